/*
 * Receives registration and deregistration of SCIO configurations over Binder. A subclass of Stub
 * implements both callbacks, and onTransact routes each incoming call by its code to one of them.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.welvavex.empower.ScioConfiguration;

/**
 * Registration and deregistration of SCIO configurations.
 * The Module Manager service calls it; only the receiving side (Stub.onTransact) is here.
 */
public interface IScioConfigurationListener extends IInterface {
   public void configurationRegistered(ScioConfiguration config) throws RemoteException;

   public void configurationDeregistered(ScioConfiguration config) throws RemoteException;

   abstract class Stub extends Binder implements IScioConfigurationListener {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IScioConfigurationListener";
      /**
       * Codes 1 and 2 must match what the calling service sends; onTransact switches on these
       * literal values.
       */
      static final int TRANSACTION_configurationRegistered = 1;
      static final int TRANSACTION_configurationDeregistered = 2;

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
            ScioConfiguration _arg0;
            // A leading int says whether a configuration follows: non-zero lets
            // ScioConfiguration.CREATOR read it, and zero passes null, so implementations must
            // accept a null config.
            if(data.readInt() != 0) {
               _arg0 = ScioConfiguration.CREATOR.createFromParcel(data);
            } else {
               _arg0 = null;
            }
            this.configurationRegistered(_arg0);
            reply.writeNoException();
            return true;
         }
         // Deregistration is unpacked exactly like registration, so the same null rule holds here.
         case 2: {
            data.enforceInterface(DESCRIPTOR);
            ScioConfiguration _arg0;
            if(data.readInt() != 0) {
               _arg0 = ScioConfiguration.CREATOR.createFromParcel(data);
            } else {
               _arg0 = null;
            }
            this.configurationDeregistered(_arg0);
            reply.writeNoException();
            return true;
         }
         // IBinder.INTERFACE_TRANSACTION: replies with DESCRIPTOR and calls neither callback;
         // unknown codes fall through to Binder's default handling.
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
