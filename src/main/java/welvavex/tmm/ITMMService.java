/*
 * Carries fifteen calls between two Android processes over Binder: string, boolean, int, long,
 * byte-array and Parcelable results for calls keyed by an appID and tid pair, plus a group of
 * calls that work on an int file handle. A caller turns an IBinder into an ITMMService with
 * Stub.asInterface, which returns a same-process object directly and wraps anything else in Proxy.
 * Proxy writes the interface token and the arguments into a Parcel and sends them under a fixed
 * transaction code. On the serving side, a Stub subclass's onTransact reads the arguments back in
 * the same order, calls its own method and writes an exception header followed by the result. A
 * process-wide fallback can be set once, and Proxy uses it when the remote end does not handle a
 * code; Default gives empty answers for that role.
 */
package welvavex.tmm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call may cross into another process. The
 * parameter order here is the order in which Proxy writes the values and onTransact reads them
 * back, so a reordering must be applied on both sides.
 */
public interface ITMMService extends IInterface {
   public String getDeviceIdentifier() throws RemoteException;

   /**
    * Over Binder, a null result is sent as a 0 flag with no object, so callers must handle null.
    */
   public LicenseGroupParcelable getLicenseGroup(String appID, String tid) throws RemoteException;

   public String getEncryptedLicense(String appID, String tid) throws RemoteException;

   public String getLastModified(String appID, String tid) throws RemoteException;

   /**
    * The four strings travel in declaration order, with licenseInfoSource third and featureName
    * fourth.
    */
   public LicenseFeatureInfoParcelable getLicenseFeature(String appID, String tid, String licenseInfoSource, String featureName) throws RemoteException;

   public String getUserName(String appID, String tid) throws RemoteException;

   public boolean downloadLicense(String appID, String tid) throws RemoteException;

   /**
    * The boolean result crosses the process boundary as an int, 1 or 0, and Proxy reads any
    * non-zero value as true.
    */
   public boolean isAppKnown(String appID, String tid, String packageName, String unused) throws RemoteException;

   public String getCorrectionSettings(String appID, String tid) throws RemoteException;

   /**
    * The int result is sent with writeInt and read with readInt, unchanged. Default returns 0.
    */
   public int openGeoidFile(String appID, String tid, String filename) throws RemoteException;

   /**
    * nOffset is a long, so offsets beyond the int range are carried, while nLength stays an int.
    * The byte array that comes back may be null.
    */
   public byte[] getGeoidFileData(int nFilePointer, int nLength, long nOffset) throws RemoteException;

   public void closeGeoidFile(int nFilePointer) throws RemoteException;

   public long getGeoidFileSize(int nFilePointer) throws RemoteException;

   public byte[] getGeoidFileChecksum(int nFilePointer) throws RemoteException;

   /**
    * ping sends only the interface token and returns nothing. Its only signal to the caller is a
    * RemoteException or an exception rethrown from the reply.
    */
   public void ping() throws RemoteException;

   /**
    * Server-side base: a subclass supplies the fifteen methods, and this class decodes incoming
    * transactions into calls on them. It also holds the static entry points asInterface,
    * setDefaultImpl and getDefaultImpl.
    */
   abstract class Stub extends Binder implements ITMMService {
      /**
       * The same descriptor string is written out literally in attachInterface,
       * queryLocalInterface, enforceInterface, writeInterfaceToken and getInterfaceDescriptor. All
       * of these copies must stay identical, or token checks and local lookups stop matching.
       */
      private static final String DESCRIPTOR = "welvavex.tmm.ITMMService";
      /**
       * Codes 1 to 15 equal the case labels in onTransact and the first argument to each Proxy
       * transact call. Both ends must agree, because a caller using different numbers would reach
       * a different method.
       */
      static final int TRANSACTION_getDeviceIdentifier = 1;
      static final int TRANSACTION_getLicenseGroup = 2;
      static final int TRANSACTION_getEncryptedLicense = 3;
      static final int TRANSACTION_getLastModified = 4;
      static final int TRANSACTION_getLicenseFeature = 5;
      static final int TRANSACTION_getUserName = 6;
      static final int TRANSACTION_downloadLicense = 7;
      static final int TRANSACTION_isAppKnown = 8;
      static final int TRANSACTION_getCorrectionSettings = 9;
      static final int TRANSACTION_openGeoidFile = 10;
      static final int TRANSACTION_getGeoidFileData = 11;
      static final int TRANSACTION_closeGeoidFile = 12;
      static final int TRANSACTION_getGeoidFileSize = 13;
      static final int TRANSACTION_getGeoidFileChecksum = 14;
      static final int TRANSACTION_ping = 15;

      /**
       * Registering this object under the descriptor lets queryLocalInterface find it in the same
       * process, so asInterface can skip Proxy and parceling.
       */
      public Stub() {
         this.attachInterface(this, "welvavex.tmm.ITMMService");
      }

      /**
       * Returns null for a null binder. If the binder has a local object registered under the
       * descriptor, it returns that object as is, so calls become plain Java calls. Otherwise it
       * builds a new Proxy on every call and does not cache it.
       */
      public static ITMMService asInterface(IBinder obj) {
         if(obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("welvavex.tmm.ITMMService");
            return iin != null && iin instanceof ITMMService?(ITMMService)iin:new Stub.Proxy(obj);
         }
      }

      /**
       * A Stub is itself the Binder object, so it returns itself.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Each handled case first checks the token that Proxy wrote at the start of the data, using
       * enforceInterface, which throws a SecurityException on a mismatch. It then reads the
       * arguments in the order they were written, calls the method, and writes the no-exception
       * header before the result, because Proxy reads the header with readException before reading
       * the value. Every handled code returns true.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _result = this.getDeviceIdentifier();
            reply.writeNoException();
            reply.writeString(_result);
            return true;
         }
         case 2: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            LicenseGroupParcelable _result = this.getLicenseGroup(_arg0, _arg1);
            reply.writeNoException();
            // A null result becomes a single 0 int. Otherwise the case writes a 1 and then the
            // object, and Proxy uses the flag to choose between null and createFromParcel.
            if(_result != null) {
               reply.writeInt(1);
               // The object's own writeToParcel writes its fields right after the flag, and
               // LicenseGroupParcelable.CREATOR on the Proxy side must read them back in that same
               // order.
               _result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         }
         case 3: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _result = this.getEncryptedLicense(_arg0, _arg1);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
         }
         case 4: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _result = this.getLastModified(_arg0, _arg1);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
         }
         case 5: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _arg2 = data.readString();
            String _arg3 = data.readString();
            LicenseFeatureInfoParcelable _result = this.getLicenseFeature(_arg0, _arg1, _arg2, _arg3);
            reply.writeNoException();
            if(_result != null) {
               reply.writeInt(1);
               // This case follows the same flag-then-object layout as the group result. Here the
               // object is read back by LicenseFeatureInfoParcelable.CREATOR.
               _result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         }
         case 6: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _result = this.getUserName(_arg0, _arg1);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
         }
         case 7: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            boolean _result = this.downloadLicense(_arg0, _arg1);
            reply.writeNoException();
            // The boolean is sent as 1 or 0, because the result is written with writeInt.
            reply.writeInt(_result?1:0);
            return true;
         }
         case 8: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _arg2 = data.readString();
            String _arg3 = data.readString();
            boolean _result = this.isAppKnown(_arg0, _arg1, _arg2, _arg3);
            reply.writeNoException();
            reply.writeInt(_result?1:0);
            return true;
         }
         case 9: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _result = this.getCorrectionSettings(_arg0, _arg1);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
         }
         case 10: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            String _arg0 = data.readString();
            String _arg1 = data.readString();
            String _arg2 = data.readString();
            // The three strings are read in the order Proxy writes them: appID, tid, then
            // filename.
            int _result = this.openGeoidFile(_arg0, _arg1, _arg2);
            reply.writeNoException();
            reply.writeInt(_result);
            return true;
         }
         case 11: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            // The reads are int, int, long, matching Proxy's writeInt, writeInt, writeLong.
            // Reading the offset as an int would leave the parcel misaligned.
            int _arg0 = data.readInt();
            int _arg1 = data.readInt();
            long _arg2 = data.readLong();
            byte[] _result = this.getGeoidFileData(_arg0, _arg1, _arg2);
            reply.writeNoException();
            // writeByteArray accepts a null array, and the Proxy's createByteArray then yields
            // null.
            reply.writeByteArray(_result);
            return true;
         }
         case 12: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            int _arg0 = data.readInt();
            // There is no result to write, so the reply holds only the exception header that Proxy
            // checks.
            this.closeGeoidFile(_arg0);
            reply.writeNoException();
            return true;
         }
         case 13: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            int _arg0 = data.readInt();
            long _result = this.getGeoidFileSize(_arg0);
            reply.writeNoException();
            reply.writeLong(_result);
            return true;
         }
         case 14: {
            data.enforceInterface("welvavex.tmm.ITMMService");
            int _arg0 = data.readInt();
            byte[] _result = this.getGeoidFileChecksum(_arg0);
            reply.writeNoException();
            reply.writeByteArray(_result);
            return true;
         }
         // This case carries no arguments and no result. It still enforces the token and writes
         // the header, so a wrong caller sees an exception.
         case 15:
            data.enforceInterface("welvavex.tmm.ITMMService");
            this.ping();
            reply.writeNoException();
            return true;
         // This code is answered without enforceInterface, and the reply is the bare descriptor
         // string. A peer can therefore learn which interface this binder serves without sending a
         // token first.
         case 1598968902:
            reply.writeString("welvavex.tmm.ITMMService");
            return true;
         // Binder's own handling covers any code not listed here. A code it does not recognise
         // makes transact return false on the calling side, which is the condition under which
         // Proxy turns to the default implementation.
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * The first non-null implementation wins. Later calls, and any call with null, return false
       * and leave the stored one unchanged. The value is one static field shared by every Proxy in
       * the process.
       */
      public static boolean setDefaultImpl(ITMMService impl) {
         if(Stub.Proxy.sDefaultImpl == null && impl != null) {
            Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      /**
       * Returns null until setDefaultImpl has accepted an implementation.
       */
      public static ITMMService getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      private static class Proxy implements ITMMService {
         /**
          * This field is static, so all proxies share one fallback. Every method reads it at call
          * time rather than at construction.
          */
         public static ITMMService sDefaultImpl;
         /**
          * This binder is fixed at construction. Every transact call goes through it, and asBinder
          * returns it.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returns the remote binder, not this object, so passing it to asInterface again builds a
          * fresh Proxy.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Returns the same descriptor that every call writes as its token.
          */
         public String getInterfaceDescriptor() {
            return "welvavex.tmm.ITMMService";
         }

         /**
          * Shows the pattern every method here follows. Two parcels are taken from the pool and
          * the token is written first. If transact returns true, or no fallback is set, the reply
          * is decoded. If transact returns false and a fallback exists, the fallback's answer is
          * returned and the reply is never read.
          */
         public String getDeviceIdentifier() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               if(this.mRemote.transact(1, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  // readException rethrows an exception that the serving side recorded. It must
                  // come before readString because the header precedes the result in the reply.
                  _reply.readException();
                  _result = _reply.readString();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getDeviceIdentifier();
            } finally {
               // The finally block returns both parcels to the pool on every path, including the
               // early return and thrown exceptions. The result is already read out before this
               // runs, so nothing may read from _reply after this point.
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public LicenseGroupParcelable getLicenseGroup(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            LicenseGroupParcelable _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               // appID is written before tid, the order in which onTransact case 2 reads them.
               _data.writeString(appID);
               _data.writeString(tid);
               if(this.mRemote.transact(2, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  // This mirrors the Stub's flag: a 0 yields null, and any other value means an
                  // object follows in the reply.
                  if(_reply.readInt() != 0) {
                     _result = LicenseGroupParcelable.CREATOR.createFromParcel(_reply);
                  } else {
                     _result = null;
                  }

                  return _result;
               }

               // This line is reached only when transact returned false and a fallback exists. The
               // same arguments go to the fallback unchanged.
               _result = ITMMService.Stub.getDefaultImpl().getLicenseGroup(appID, tid);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * This method uses the same flow as getDeviceIdentifier, with appID and tid written after
          * the token, and it uses code 3.
          */
         public String getEncryptedLicense(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               if(this.mRemote.transact(3, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.readString();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getEncryptedLicense(appID, tid);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * This method has the same flow with code 4: two strings are written and one string is
          * read back, and that string may be null.
          */
         public String getLastModified(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               if(this.mRemote.transact(4, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.readString();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getLastModified(appID, tid);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public LicenseFeatureInfoParcelable getLicenseFeature(String appID, String tid, String licenseInfoSource, String featureName) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            LicenseFeatureInfoParcelable _result;
            try {
               // The four strings must keep this order to match the four readString calls in
               // onTransact case 5.
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               _data.writeString(licenseInfoSource);
               _data.writeString(featureName);
               if(this.mRemote.transact(5, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if(_reply.readInt() != 0) {
                     _result = LicenseFeatureInfoParcelable.CREATOR.createFromParcel(_reply);
                  } else {
                     _result = null;
                  }

                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getLicenseFeature(appID, tid, licenseInfoSource, featureName);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * This method has the same two-string, one-string-result flow as getEncryptedLicense,
          * using code 6.
          */
         public String getUserName(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               if(this.mRemote.transact(6, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.readString();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getUserName(appID, tid);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean downloadLicense(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               // This condition is the negated form of the test in the other methods. For example,
               // a false from transact with a fallback set goes to the fallback, while a true from
               // transact, or no fallback, reads the reply below.
               if(!this.mRemote.transact(7, _data, _reply, 0) && ITMMService.Stub.getDefaultImpl() != null) {
                  _result = ITMMService.Stub.getDefaultImpl().downloadLicense(appID, tid);
                  return _result;
               }

               _reply.readException();
               // Any non-zero int counts as true. The Stub writes only 1 or 0 here.
               _result = _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         public boolean isAppKnown(String appID, String tid, String packageName, String unused) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               _data.writeString(packageName);
               _data.writeString(unused);
               // This method uses the same negated condition as downloadLicense. All four strings,
               // including unused, are sent and are also passed to the fallback.
               if(!this.mRemote.transact(8, _data, _reply, 0) && ITMMService.Stub.getDefaultImpl() != null) {
                  _result = ITMMService.Stub.getDefaultImpl().isAppKnown(appID, tid, packageName, unused);
                  return _result;
               }

               _reply.readException();
               _result = _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * This method has the same two-string flow with code 9, and it returns the string from
          * the reply as is.
          */
         public String getCorrectionSettings(String appID, String tid) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               if(this.mRemote.transact(9, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.readString();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getCorrectionSettings(appID, tid);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * The filename goes third, after appID and tid. The int from the reply is returned
          * unchanged.
          */
         public int openGeoidFile(String appID, String tid, String filename) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            int _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeString(appID);
               _data.writeString(tid);
               _data.writeString(filename);
               if(this.mRemote.transact(10, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.readInt();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().openGeoidFile(appID, tid, filename);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * The values are written as int, int, long. This order and these widths must match the
          * reads in onTransact case 11.
          */
         public byte[] getGeoidFileData(int nFilePointer, int nLength, long nOffset) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            byte[] _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeInt(nFilePointer);
               _data.writeInt(nLength);
               _data.writeLong(nOffset);
               if(this.mRemote.transact(11, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  // createByteArray allocates a new array of the length the Stub wrote. A null
                  // array written by the Stub comes back as null.
                  _result = _reply.createByteArray();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getGeoidFileData(nFilePointer, nLength, nOffset);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * This call has no result. On the remote path it only checks the reply header, which
          * rethrows a recorded exception.
          */
         public void closeGeoidFile(int nFilePointer) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeInt(nFilePointer);
               if(this.mRemote.transact(12, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               ITMMService.Stub.getDefaultImpl().closeGeoidFile(nFilePointer);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         /**
          * The handle is sent as an int. The size comes back through readLong, which pairs with
          * writeLong in case 13.
          */
         public long getGeoidFileSize(int nFilePointer) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            long _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeInt(nFilePointer);
               if(this.mRemote.transact(13, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  // The value is read as a long, so sizes beyond the int range come back intact.
                  _result = _reply.readLong();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getGeoidFileSize(nFilePointer);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * The checksum bytes come back through createByteArray, so a null written by the Stub is
          * returned as null.
          */
         public byte[] getGeoidFileChecksum(int nFilePointer) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            byte[] _result;
            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               _data.writeInt(nFilePointer);
               if(this.mRemote.transact(14, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  _result = _reply.createByteArray();
                  return _result;
               }

               _result = ITMMService.Stub.getDefaultImpl().getGeoidFileChecksum(nFilePointer);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

            return _result;
         }

         /**
          * Only the token is sent, under code 15. The call returns normally once the reply header
          * shows no exception.
          */
         public void ping() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("welvavex.tmm.ITMMService");
               if(this.mRemote.transact(15, _data, _reply, 0) || ITMMService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  return;
               }

               ITMMService.Stub.getDefaultImpl().ping();
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   /**
    * An implementation that gives empty answers: null for strings, arrays and Parcelables, false
    * for booleans, 0 for int and long, and nothing for the void calls. Passed to setDefaultImpl,
    * it makes a transaction the remote side does not handle produce these values.
    */
   class Default implements ITMMService {
      public String getDeviceIdentifier() throws RemoteException {
         return null;
      }

      public LicenseGroupParcelable getLicenseGroup(String appID, String tid) throws RemoteException {
         return null;
      }

      public String getEncryptedLicense(String appID, String tid) throws RemoteException {
         return null;
      }

      public String getLastModified(String appID, String tid) throws RemoteException {
         return null;
      }

      public LicenseFeatureInfoParcelable getLicenseFeature(String appID, String tid, String licenseInfoSource, String featureName) throws RemoteException {
         return null;
      }

      public String getUserName(String appID, String tid) throws RemoteException {
         return null;
      }

      public boolean downloadLicense(String appID, String tid) throws RemoteException {
         return false;
      }

      public boolean isAppKnown(String appID, String tid, String packageName, String unused) throws RemoteException {
         return false;
      }

      public String getCorrectionSettings(String appID, String tid) throws RemoteException {
         return null;
      }

      /**
       * Returns 0, and does not open anything.
       */
      public int openGeoidFile(String appID, String tid, String filename) throws RemoteException {
         return 0;
      }

      public byte[] getGeoidFileData(int nFilePointer, int nLength, long nOffset) throws RemoteException {
         return null;
      }

      public void closeGeoidFile(int nFilePointer) throws RemoteException {
      }

      /**
       * Returns 0L, and does not look at the handle.
       */
      public long getGeoidFileSize(int nFilePointer) throws RemoteException {
         return 0L;
      }

      public byte[] getGeoidFileChecksum(int nFilePointer) throws RemoteException {
         return null;
      }

      public void ping() throws RemoteException {
      }

      /**
       * Returns null, so this object has no Binder behind it and cannot be handed to another
       * process.
       */
      public IBinder asBinder() {
         return null;
      }
   }
}
