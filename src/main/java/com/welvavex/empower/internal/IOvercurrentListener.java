/*
 * Receives overcurrent changes over Binder: a subclass of Stub implements globalOcChanged, and
 * onTransact unpacks each incoming call into it.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Changes of the global overcurrent state.
 * The Module Manager service calls it; only the receiving side (Stub.onTransact) is here.
 */
public interface IOvercurrentListener extends IInterface {
   public void globalOcChanged(boolean overcurrent) throws RemoteException;

   abstract class Stub extends Binder implements IOvercurrentListener {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IOvercurrentListener";
      /**
       * Code 1 is the contract with the caller; onTransact matches the literal 1, so the two must
       * stay in step.
       */
      static final int TRANSACTION_globalOcChanged = 1;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1: {
            data.enforceInterface(DESCRIPTOR);
            // The flag travels as an int, and any non-zero value reads as true; enforceInterface
            // above rejects a call whose interface token is not DESCRIPTOR.
            boolean _arg0 = data.readInt() != 0;
            this.globalOcChanged(_arg0);
            // Tells the caller that no exception occurred, so its readException returns normally.
            reply.writeNoException();
            return true;
         }
         // IBinder.INTERFACE_TRANSACTION: answers a descriptor query with DESCRIPTOR and does not
         // call the listener.
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
