/*
 * Receives power-state callbacks for a claimed module. Stub.onTransact checks the descriptor
 * token, reads up to two string arguments in order, calls the matching method and writes a success
 * header. postPowerOn and prePowerOff carry no arguments, and the two state methods carry a pair
 * of state names.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Power state changes of a claimed module; states travel as DetailedState names.
 * The Module Manager service calls it; only the receiving side (Stub.onTransact) is here.
 */
public interface IModulePowerExtension extends IInterface {
   public void postPowerOn() throws RemoteException;

   public void prePowerOff() throws RemoteException;

   /**
    * prevState is read first, so the sender must write it before pendingState. Either value may be
    * null if the sender wrote null.
    */
   public void stateChanging(String prevState, String pendingState) throws RemoteException;

   /**
    * Unlike stateChanging, the second argument is the state now in effect.
    */
   public void stateChanged(String prevState, String currentState) throws RemoteException;

   abstract class Stub extends Binder implements IModulePowerExtension {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IModulePowerExtension";
      static final int TRANSACTION_postPowerOn = 1;
      static final int TRANSACTION_prePowerOff = 2;
      static final int TRANSACTION_stateChanging = 3;
      static final int TRANSACTION_stateChanged = 4;

      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Incoming calls arrive on binder threads, so implementations may run concurrently with this
       * process's own threads.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1: {
            data.enforceInterface(DESCRIPTOR);
            this.postPowerOn();
            reply.writeNoException();
            return true;
         }
         case 2: {
            data.enforceInterface(DESCRIPTOR);
            this.prePowerOff();
            reply.writeNoException();
            return true;
         }
         case 3: {
            data.enforceInterface(DESCRIPTOR);
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            this.stateChanging(_arg0, _arg1);
            reply.writeNoException();
            return true;
         }
         case 4: {
            data.enforceInterface(DESCRIPTOR);
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            this.stateChanged(_arg0, _arg1);
            reply.writeNoException();
            return true;
         }
         // For this code the stub replies with only its descriptor string, and no exception
         // header.
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
