/*
 * Receives module-bay callbacks over binder. A subclass implements the two methods, and
 * Stub.onTransact unpacks each incoming parcel into their arguments, calls the method, then writes
 * an empty success header to the reply. Each parcelable arrives behind an int flag, and zero means
 * null, so implementers must accept a null status or properties.
 */
package com.welvavex.empower.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.welvavex.empower.ModuleStatus;

/**
 * Status and property changes of a module bay.
 * The Module Manager service calls it; only the receiving side (Stub.onTransact) is here.
 */
public interface IModuleListener extends IInterface {
   /**
    * status is null whenever the sender writes a zero flag in place of it.
    */
   public void statusChanged(int bayIndex, ModuleStatus status) throws RemoteException;

   public void propertiesChanged(int bayIndex, HashMapWrapper properties) throws RemoteException;

   abstract class Stub extends Binder implements IModuleListener {
      private static final String DESCRIPTOR = "com.welvavex.empower.internal.IModuleListener";
      static final int TRANSACTION_statusChanged = 1;
      static final int TRANSACTION_propertiesChanged = 2;

      public Stub() {
         // attachInterface registers this object under DESCRIPTOR, so a same-process
         // queryLocalInterface returns it directly instead of a proxy.
         this.attachInterface(this, DESCRIPTOR);
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         // Case 1 equals TRANSACTION_statusChanged. enforceInterface rejects a parcel whose
         // leading token differs, and the bay index is read before the flag, which is the order
         // the sender must write.
         case 1: {
            data.enforceInterface(DESCRIPTOR);
            int _arg0 = data.readInt();
            ModuleStatus _arg1;
            if(data.readInt() != 0) {
               _arg1 = ModuleStatus.CREATOR.createFromParcel(data);
            } else {
               _arg1 = null;
            }
            this.statusChanged(_arg0, _arg1);
            reply.writeNoException();
            return true;
         }
         case 2: {
            data.enforceInterface(DESCRIPTOR);
            int _arg0 = data.readInt();
            HashMapWrapper _arg1;
            if(data.readInt() != 0) {
               _arg1 = HashMapWrapper.CREATOR.createFromParcel(data);
            } else {
               _arg1 = null;
            }
            this.propertiesChanged(_arg0, _arg1);
            reply.writeNoException();
            return true;
         }
         // For this code the stub replies with only its descriptor string, and no exception
         // header.
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
