/*
 * Calls the Module Manager service through a binder. asInterface wraps the binder in a Proxy
 * unless a local object of this interface is found. Each Proxy method writes the descriptor token
 * and then its arguments in declared order, calls transact, rethrows any remote exception, and
 * then reads the return value followed by the out argument. Parcels are obtained per call and
 * recycled in finally, so no call shares state with another except the remote binder. Parcelables
 * travel behind an int flag where zero means null, and listeners and the power extension travel as
 * binders so the service can call back into this process.
 */
package com.welvavex.empower.internal;

import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.welvavex.empower.ModuleStatus;

/**
 * Binder contract of the Module Manager service, which runs in another app. Each call
 * reports its outcome in the out argument result.
 * Only the calling side is here: the service implements the Stub in its own app, so this
 * Stub only turns a binder into a Proxy.
 */
public interface IModuleManagerService extends IInterface {
   public int getModuleBayCount() throws RemoteException;

   public int getModuleBayIndex(UsbDevice usbDevice) throws RemoteException;

   /**
    * result is out-only: nothing of it is sent, and it is only filled in from the reply.
    */
   public ModuleStatus getModuleStatus(int bayIndex, RemoteCallResult result) throws RemoteException;

   public HashMapWrapper getModuleProperties(int bayIndex, RemoteCallResult result) throws RemoteException;

   public void addModuleListener(int bayIndex, IModuleListener listener, RemoteCallResult result) throws RemoteException;

   public void removeModuleListener(int bayIndex, IModuleListener listener, RemoteCallResult result) throws RemoteException;

   public void addOvercurrentListener(IOvercurrentListener listener, RemoteCallResult result) throws RemoteException;

   public void removeOvercurrentListener(IOvercurrentListener listener, RemoteCallResult result) throws RemoteException;

   public boolean getOvercurrentStatus(RemoteCallResult result) throws RemoteException;

   public void notifyUserEnable(int bayIndex, boolean enable, RemoteCallResult result) throws RemoteException;

   /**
    * agentToken is sent as a raw binder, and the returned adapter arrives as a binder that is
    * wrapped on this side.
    */
   public IAgentAdapter claimModule(IBinder agentToken, int bayIndex, String credentials, IModulePowerExtension powerExtension, RemoteCallResult result) throws RemoteException;

   public boolean isPpsAvailable(int scioChannel, RemoteCallResult result) throws RemoteException;

   public boolean setFakeOvercurrentStatus(boolean overcurrent, RemoteCallResult result) throws RemoteException;

   public boolean setFakePortOvercurrentStatus(int port, boolean overcurrent, RemoteCallResult result) throws RemoteException;

   public boolean setFakePortAttachedStatus(int port, boolean attached, RemoteCallResult result) throws RemoteException;

   abstract class Stub extends Binder implements IModuleManagerService {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IModuleManagerService";
      /**
       * The code alone selects the remote method, so these values must match the numbering on the
       * receiving side. Renumbering one would route the call to a different handler with a
       * different parcel layout.
       */
      static final int TRANSACTION_getModuleBayCount = 1;
      static final int TRANSACTION_getModuleBayIndex = 2;
      static final int TRANSACTION_getModuleStatus = 3;
      static final int TRANSACTION_getModuleProperties = 4;
      static final int TRANSACTION_addModuleListener = 5;
      static final int TRANSACTION_removeModuleListener = 6;
      static final int TRANSACTION_addOvercurrentListener = 7;
      static final int TRANSACTION_removeOvercurrentListener = 8;
      static final int TRANSACTION_getOvercurrentStatus = 9;
      static final int TRANSACTION_notifyUserEnable = 10;
      static final int TRANSACTION_claimModule = 11;
      static final int TRANSACTION_isPpsAvailable = 12;
      static final int TRANSACTION_setFakeOvercurrentStatus = 13;
      static final int TRANSACTION_setFakePortOvercurrentStatus = 14;
      static final int TRANSACTION_setFakePortAttachedStatus = 15;

      public Stub() {
         // Registering under DESCRIPTOR is what lets asInterface return this object uncast, with
         // no Proxy, when the service object lives in the caller's own process.
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A null binder gives null. A binder from another process has no local interface, so it is
       * wrapped in a new Proxy on every call. A same-process implementation is returned as is, and
       * its calls skip parceling entirely.
       */
      public static IModuleManagerService asInterface(IBinder obj) {
         if(obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin != null && iin instanceof IModuleManagerService?(IModuleManagerService)iin:new Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      private static class Proxy implements IModuleManagerService {
         /**
          * mRemote is the only state a Proxy holds, and every method transacts through it.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            // asBinder returns the remote binder rather than the proxy, so the proxy can be passed
            // on or compared by its binder.
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         public int getModuleBayCount() throws RemoteException {
            // Parcels come from a shared pool and must be recycled, which the finally block does
            // even when transact or readException throws.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            int _result;
            try {
               // The token must be written first because the receiving side checks it before
               // reading any argument.
               _data.writeInterfaceToken(DESCRIPTOR);
               // A flags value of 0 makes the call wait for the service's reply before returning.
               this.mRemote.transact(TRANSACTION_getModuleBayCount, _data, _reply, 0);
               // The reply begins with an exception header. readException rethrows a remote
               // failure here, before any return value is read.
               _reply.readException();
               _result = _reply.readInt();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public int getModuleBayIndex(UsbDevice usbDevice) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            int _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // A null device is sent as flag 0 with no body, and a non-null one as flag 1
               // followed by its parcel form.
               if(usbDevice != null) {
                  _data.writeInt(1);
                  usbDevice.writeToParcel(_data, 0);
               } else {
                  _data.writeInt(0);
               }
               this.mRemote.transact(TRANSACTION_getModuleBayIndex, _data, _reply, 0);
               _reply.readException();
               _result = _reply.readInt();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * Reply layout: exception header, flag plus status, then flag plus result fields. For
          * example, a reply holding header, 1, status, 0 returns the status and leaves result
          * untouched.
          */
         public ModuleStatus getModuleStatus(int bayIndex, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            ModuleStatus _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(bayIndex);
               this.mRemote.transact(TRANSACTION_getModuleStatus, _data, _reply, 0);
               _reply.readException();
               // A zero flag means the service sent no status, and the method then returns null.
               if(_reply.readInt() != 0) {
                  _result = ModuleStatus.CREATOR.createFromParcel(_reply);
               } else {
                  _result = null;
               }
               // result is overwritten only when this flag is non-zero; otherwise it keeps
               // whatever values the caller put in it. result may be null only if the service
               // writes zero here.
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public HashMapWrapper getModuleProperties(int bayIndex, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            HashMapWrapper _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(bayIndex);
               this.mRemote.transact(TRANSACTION_getModuleProperties, _data, _reply, 0);
               _reply.readException();
               // Same layout as getModuleStatus, with a HashMapWrapper in place of the status.
               if(_reply.readInt() != 0) {
                  _result = HashMapWrapper.CREATOR.createFromParcel(_reply);
               } else {
                  _result = null;
               }
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void addModuleListener(int bayIndex, IModuleListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(bayIndex);
               // A listener is sent as its binder so the service can call it back. A null listener
               // writes a null binder, and passing the same Stub instance to removeModuleListener
               // sends the same binder again.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_addModuleListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void removeModuleListener(int bayIndex, IModuleListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(bayIndex);
               // Removal sends the same bay index and listener binder layout as addModuleListener.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_removeModuleListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void addOvercurrentListener(IOvercurrentListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // No bay index is sent, because overcurrent listeners are not tied to one bay.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_addOvercurrentListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void removeOvercurrentListener(IOvercurrentListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_removeOvercurrentListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public boolean getOvercurrentStatus(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_getOvercurrentStatus, _data, _reply, 0);
               _reply.readException();
               // The boolean arrives as an int, and any non-zero value reads as true. It precedes
               // the out flag, so the two reads must stay in this order.
               _result = _reply.readInt() != 0;
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void notifyUserEnable(int bayIndex, boolean enable, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(bayIndex);
               // The boolean is encoded as 1 or 0 because the parcel carries it as an int.
               _data.writeInt(enable?1:0);
               this.mRemote.transact(TRANSACTION_notifyUserEnable, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public IAgentAdapter claimModule(IBinder agentToken, int bayIndex, String credentials, IModulePowerExtension powerExtension, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            IAgentAdapter _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // agentToken is written as is, not wrapped, so any binder object can be passed.
               _data.writeStrongBinder(agentToken);
               _data.writeInt(bayIndex);
               // credentials may be null, because writeString encodes null distinctly from an
               // empty string.
               _data.writeString(credentials);
               // The power extension binder is how the service reaches the IModulePowerExtension
               // stub in this process once the module is claimed.
               _data.writeStrongBinder(powerExtension != null?powerExtension.asBinder():null);
               this.mRemote.transact(TRANSACTION_claimModule, _data, _reply, 0);
               _reply.readException();
               // The adapter binder is read before the out flag, the order in which the reply
               // carries them.
               _result = IAgentAdapter.Stub.asInterface(_reply.readStrongBinder());
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean isPpsAvailable(int scioChannel, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Only the channel number is sent. The answer comes back as an int that reads as
               // true when non-zero.
               _data.writeInt(scioChannel);
               this.mRemote.transact(TRANSACTION_isPpsAvailable, _data, _reply, 0);
               _reply.readException();
               _result = _reply.readInt() != 0;
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean setFakeOvercurrentStatus(boolean overcurrent, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Like every boolean argument here, overcurrent goes out as 1 or 0.
               _data.writeInt(overcurrent?1:0);
               this.mRemote.transact(TRANSACTION_setFakeOvercurrentStatus, _data, _reply, 0);
               _reply.readException();
               _result = _reply.readInt() != 0;
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean setFakePortOvercurrentStatus(int port, boolean overcurrent, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // port is written before the flag, and the service must read them in the same
               // order.
               _data.writeInt(port);
               _data.writeInt(overcurrent?1:0);
               this.mRemote.transact(TRANSACTION_setFakePortOvercurrentStatus, _data, _reply, 0);
               _reply.readException();
               _result = _reply.readInt() != 0;
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean setFakePortAttachedStatus(int port, boolean attached, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Same layout as setFakePortOvercurrentStatus, with attached in place of
               // overcurrent.
               _data.writeInt(port);
               _data.writeInt(attached?1:0);
               this.mRemote.transact(TRANSACTION_setFakePortAttachedStatus, _data, _reply, 0);
               _reply.readException();
               // The returned boolean precedes the optional result, as in the other boolean calls.
               _result = _reply.readInt() != 0;
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }
      }
   }
}
