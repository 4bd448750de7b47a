/*
 * Client-side binder interface for the Agent Adapter. Each call carries a RemoteCallResult that
 * the service fills in. asInterface returns the local object when the binder lives in this
 * process, or wraps a remote binder in Proxy. Every Proxy method uses the same sequence: write the
 * interface token and arguments, call transact synchronously, rethrow any service exception, read
 * the return value, then copy the RemoteCallResult if the service sent one.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.welvavex.empower.ModuleStatus;
import com.welvavex.empower.ScioConfiguration;

/**
 * Binder contract of the Agent Adapter that the Module Manager service hands out for a
 * claimed module.
 * Only the calling side is here: the service implements the Stub in its own app, so this
 * Stub only turns a binder into a Proxy.
 */
public interface IAgentAdapter extends IInterface {
   public ModuleStatus getStatus(RemoteCallResult result) throws RemoteException;

   public void setProperties(HashMapWrapper properties, RemoteCallResult result) throws RemoteException;

   public void clearProperties(RemoteCallResult result) throws RemoteException;

   public void notifyAgentEnable(boolean enable, RemoteCallResult result) throws RemoteException;

   public void notifyUnrecoverableError(String errCode, String errMsg, RemoteCallResult result) throws RemoteException;

   public void setVbusOnSuspend(boolean enable, RemoteCallResult result) throws RemoteException;

   public void setAirplaneModeSupport(boolean supported, RemoteCallResult result) throws RemoteException;

   public void release(RemoteCallResult result) throws RemoteException;

   public ScioConfiguration[] getScioConfigurations(int channel, RemoteCallResult result) throws RemoteException;

   public IScioHostPin registerScioConfiguration(IBinder clientToken, ScioConfiguration config, RemoteCallResult result) throws RemoteException;

   public void addScioConfigurationListener(IScioConfigurationListener listener, RemoteCallResult result) throws RemoteException;

   public void removeScioConfigurationListener(IScioConfigurationListener listener, RemoteCallResult result) throws RemoteException;

   /**
    * Base for a local implementation; here it mainly provides asInterface and the shared
    * constants.
    */
   abstract class Stub extends Binder implements IAgentAdapter {
      /**
       * Each call starts with this token, and the service side rejects parcels whose token does
       * not match, so it must equal the name the service uses.
       */
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IAgentAdapter";
      /**
       * Transaction codes identify the method on the other side; they must match the service's
       * numbering exactly, or calls reach the wrong method.
       */
      static final int TRANSACTION_getStatus = 1;
      static final int TRANSACTION_setProperties = 2;
      static final int TRANSACTION_clearProperties = 3;
      static final int TRANSACTION_notifyAgentEnable = 4;
      static final int TRANSACTION_notifyUnrecoverableError = 5;
      static final int TRANSACTION_setVbusOnSuspend = 6;
      static final int TRANSACTION_setAirplaneModeSupport = 7;
      static final int TRANSACTION_release = 8;
      static final int TRANSACTION_getScioConfigurations = 9;
      static final int TRANSACTION_registerScioConfiguration = 10;
      static final int TRANSACTION_addScioConfigurationListener = 11;
      static final int TRANSACTION_removeScioConfigurationListener = 12;

      public Stub() {
         // Registers this object under DESCRIPTOR so that queryLocalInterface finds it when caller
         // and implementation share a process.
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A null binder gives null. A binder in the same process gives the implementation itself,
       * with no parceling. Any other binder gives a new Proxy.
       */
      public static IAgentAdapter asInterface(IBinder obj) {
         if(obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin != null && iin instanceof IAgentAdapter?(IAgentAdapter)iin:new Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Turns each interface call into a transact on the remote binder.
       */
      private static class Proxy implements IAgentAdapter {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         /**
          * The reply holds, in order, the exception header, a presence flag with the status, and a
          * presence flag with the call result.
          */
         public ModuleStatus getStatus(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            ModuleStatus _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Flags 0 makes this a two-way call that blocks until the service replies.
               this.mRemote.transact(TRANSACTION_getStatus, _data, _reply, 0);
               // Rethrows an exception the service wrote into the reply before any value is read;
               // the finally block still recycles both parcels.
               _reply.readException();
               // Flag 0 means the service returned no status, so the caller gets null.
               if(_reply.readInt() != 0) {
                  _result = ModuleStatus.CREATOR.createFromParcel(_reply);
               } else {
                  _result = null;
               }
               // result is filled in place and must not be null when the flag is set; with flag 0
               // it keeps its previous contents.
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               // Both parcels go back to the pool on every path, including when transact or
               // readException throws.
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void setProperties(HashMapWrapper properties, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // A 1/0 flag says whether a map follows, so a null properties argument arrives as
               // null on the service side.
               if(properties != null) {
                  _data.writeInt(1);
                  properties.writeToParcel(_data, 0);
               } else {
                  _data.writeInt(0);
               }
               this.mRemote.transact(TRANSACTION_setProperties, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         /**
          * Sends only the interface token; the reply carries just the exception header and the
          * optional call result.
          */
         public void clearProperties(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_clearProperties, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void notifyAgentEnable(boolean enable, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Booleans travel as int 1 or 0.
               _data.writeInt(enable?1:0);
               this.mRemote.transact(TRANSACTION_notifyAgentEnable, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void notifyUnrecoverableError(String errCode, String errMsg, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // The error code travels as a string, not as the ErrorCode enum that AgentAdapter
               // takes.
               _data.writeString(errCode);
               _data.writeString(errMsg);
               this.mRemote.transact(TRANSACTION_notifyUnrecoverableError, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         /**
          * Same layout as notifyAgentEnable: token, boolean as 1/0, then the optional call result
          * in the reply.
          */
         public void setVbusOnSuspend(boolean enable, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(enable?1:0);
               this.mRemote.transact(TRANSACTION_setVbusOnSuspend, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void setAirplaneModeSupport(boolean supported, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(supported?1:0);
               this.mRemote.transact(TRANSACTION_setAirplaneModeSupport, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         /**
          * Sends only the token; any failure comes back through readException or the call result.
          */
         public void release(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_release, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         /**
          * The channel is sent as a plain int; the configurations come back as a typed array.
          */
         public ScioConfiguration[] getScioConfigurations(int channel, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            ScioConfiguration[] _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(channel);
               this.mRemote.transact(TRANSACTION_getScioConfigurations, _data, _reply, 0);
               _reply.readException();
               // createTypedArray reads a length, then each element behind its own presence flag.
               // A length of -1 gives null, and a 0 flag gives a null element.
               _result = _reply.createTypedArray(ScioConfiguration.CREATOR);
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public IScioHostPin registerScioConfiguration(IBinder clientToken, ScioConfiguration config, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            IScioHostPin _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // The caller's token binder is sent as-is; a null token is written as a null
               // binder.
               _data.writeStrongBinder(clientToken);
               // Same 1/0 presence flag as setProperties, so a null config reaches the service as
               // null.
               if(config != null) {
                  _data.writeInt(1);
                  config.writeToParcel(_data, 0);
               } else {
                  _data.writeInt(0);
               }
               this.mRemote.transact(TRANSACTION_registerScioConfiguration, _data, _reply, 0);
               _reply.readException();
               // The pin arrives as a binder and is wrapped through IScioHostPin.Stub.asInterface;
               // a null binder gives a null pin.
               _result = IScioHostPin.Stub.asInterface(_reply.readStrongBinder());
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void addScioConfigurationListener(IScioConfigurationListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // The listener goes over as its binder, so the service calls back into this
               // process; null is sent as a null binder.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_addScioConfigurationListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void removeScioConfigurationListener(IScioConfigurationListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // The same listener object must be passed here as to add, because the service
               // matches it by its binder.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_removeScioConfigurationListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }
      }
   }
}
