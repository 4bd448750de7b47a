/*
 * Gives clients a typed view of a remote SCIO host pin. asInterface wraps a binder in Proxy unless
 * the binder lives in this process, and each Proxy method packs its arguments into a Parcel, sends
 * it with the method's code and reads the reply. A reply holds the exception header, then any
 * return value, then a flag saying whether a RemoteCallResult follows. That result is copied into
 * the caller's object, so the service's error code and message reach the caller through it. Codes
 * and the order of values must match the service's side exactly.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of a SCIO host pin, handed out by the Agent Adapter for a registered
 * SCIO configuration.
 * Only the calling side is here: the service implements the Stub in its own app, so this
 * Stub only turns a binder into a Proxy.
 */
public interface IScioHostPin extends IInterface {
   /**
    * Each method takes a RemoteCallResult that the service may fill; the returned channel and
    * result are read separately.
    */
   public int getChannel(RemoteCallResult result) throws RemoteException;

   public void setModeHiZ(RemoteCallResult result) throws RemoteException;

   public void setModeInput(String interruptEvent, boolean detectRisingEdge, boolean detectFallingEdge, RemoteCallResult result) throws RemoteException;

   public void setModeOutput(boolean initialState, RemoteCallResult result) throws RemoteException;

   public void setPpsEnable(boolean enable, RemoteCallResult result) throws RemoteException;

   public void setOutputLevel(boolean high, RemoteCallResult result) throws RemoteException;

   /**
    * The level and result are independent: the level is read from the reply even when result
    * reports an error.
    */
   public boolean getLevel(RemoteCallResult result) throws RemoteException;

   public void addLevelListener(IScioLevelListener listener, RemoteCallResult result) throws RemoteException;

   public void removeLevelListener(IScioLevelListener listener, RemoteCallResult result) throws RemoteException;

   public void close(RemoteCallResult result) throws RemoteException;

   abstract class Stub extends Binder implements IScioHostPin {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IScioHostPin";
      /**
       * These constants are what Proxy sends with each transact and must match the service's
       * numbering one for one.
       */
      static final int TRANSACTION_getChannel = 1;
      static final int TRANSACTION_setModeHiZ = 2;
      static final int TRANSACTION_setModeInput = 3;
      static final int TRANSACTION_setModeOutput = 4;
      static final int TRANSACTION_setPpsEnable = 5;
      static final int TRANSACTION_setOutputLevel = 6;
      static final int TRANSACTION_getLevel = 7;
      static final int TRANSACTION_addLevelListener = 8;
      static final int TRANSACTION_removeLevelListener = 9;
      static final int TRANSACTION_close = 10;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IScioHostPin asInterface(IBinder obj) {
         if(obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process queryLocalInterface returns the Stub itself, so calls skip
            // parceling; a binder from another process is wrapped in a Proxy, and a null binder
            // gives null.
            return iin != null && iin instanceof IScioHostPin?(IScioHostPin)iin:new Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Reached only through asInterface; it keeps no pin state and turns every call into a
       * transaction.
       */
      private static class Proxy implements IScioHostPin {
         /**
          * The remote binder every call transacts on; asBinder hands it back so the proxy can be
          * passed on or compared.
          */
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

         public int getChannel(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            int _result;
            try {
               // The token lets the receiving Stub check with enforceInterface that the call is
               // meant for this interface.
               _data.writeInterfaceToken(DESCRIPTOR);
               // Flags 0 makes the call synchronous: transact returns once the service has written
               // the reply.
               this.mRemote.transact(TRANSACTION_getChannel, _data, _reply, 0);
               // Rethrows an exception the service wrote into the reply, before any value is read.
               _reply.readException();
               // The return value comes before the result flag, matching the order the service
               // writes them in.
               _result = _reply.readInt();
               // Non-zero means a RemoteCallResult follows and is read into the caller's object in
               // place, so result must not be null then; zero leaves result untouched.
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               // Both parcels go back to the pool on every path, a thrown RemoteException
               // included.
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public void setModeHiZ(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_setModeHiZ, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void setModeInput(String interruptEvent, boolean detectRisingEdge, boolean detectFallingEdge, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // Arguments are written in declaration order with booleans as 1 or 0; writeString
               // accepts a null interruptEvent.
               _data.writeString(interruptEvent);
               _data.writeInt(detectRisingEdge?1:0);
               _data.writeInt(detectFallingEdge?1:0);
               this.mRemote.transact(TRANSACTION_setModeInput, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void setModeOutput(boolean initialState, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(initialState?1:0);
               this.mRemote.transact(TRANSACTION_setModeOutput, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void setPpsEnable(boolean enable, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(enable?1:0);
               this.mRemote.transact(TRANSACTION_setPpsEnable, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void setOutputLevel(boolean high, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeInt(high?1:0);
               this.mRemote.transact(TRANSACTION_setOutputLevel, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public boolean getLevel(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_getLevel, _data, _reply, 0);
               _reply.readException();
               // The level arrives as an int, and any non-zero value reads as true.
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

         public void addLevelListener(IScioLevelListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               // The listener travels as its binder so the service can call back into its Stub; a
               // null listener is sent as a null binder.
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_addLevelListener, _data, _reply, 0);
               _reply.readException();
               if(_reply.readInt() != 0) {
                  result.readFromParcel(_reply);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void removeLevelListener(IScioLevelListener listener, RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeStrongBinder(listener != null?listener.asBinder():null);
               this.mRemote.transact(TRANSACTION_removeLevelListener, _data, _reply, 0);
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
          * Like the setters, close returns nothing but can still fill result.
          */
         public void close(RemoteCallResult result) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(TRANSACTION_close, _data, _reply, 0);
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
