/*
 * Receives pin level changes over Binder: a subclass of Stub implements levelChanged, and
 * onTransact turns each incoming call into one levelChanged.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Level changes of a SCIO host pin.
 * The Module Manager service calls it; only the receiving side (Stub.onTransact) is here.
 */
public interface IScioLevelListener extends IInterface {
   public void levelChanged(int channel, boolean newLevel) throws RemoteException;

   abstract class Stub extends Binder implements IScioLevelListener {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IScioLevelListener";
      static final int TRANSACTION_levelChanged = 1;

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
            // Arguments are read in the order the caller wrote them: the channel first, then the
            // level as an int, where any non-zero value means true.
            int _arg0 = data.readInt();
            boolean _arg1 = data.readInt() != 0;
            this.levelChanged(_arg0, _arg1);
            reply.writeNoException();
            return true;
         }
         // IBinder.INTERFACE_TRANSACTION: answers with DESCRIPTOR; unknown codes go to Binder's
         // default handling.
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
