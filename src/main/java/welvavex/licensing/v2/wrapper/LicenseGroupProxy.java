/*
 * Java handle for a native license group. The protected constructor stores a native address, and
 * every getter passes that address plus this object to a matching WelvavexLicensingJNI call. List
 * results come back as native addresses that are wrapped in new MessageVector or
 * LicenseInfoPtrVector objects. The native group is freed at most once, when finalize calls
 * delete.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseGroupProxy {
   /**
    * Native address handed to every JNI call; delete sets it to 0, after which delete no longer
    * frees anything.
    */
   private transient long nativePointer;
   /**
    * Starts true, so a proxy built from an address is responsible for deleting that native object.
    */
   private transient boolean ownsMemory = true;

   protected LicenseGroupProxy(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized so two threads cannot both see ownsMemory as true. The flag is cleared before
    * the native delete, and the address is zeroed even when the proxy does not own the memory.
    */
   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_ILicenseGroupProxy(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   /**
    * Each call wraps the returned address in a new MessageVector. That wrapper's ownsMemory starts
    * true, so it deletes the vector when finalized.
    */
   public final MessageVector getMessages() {
      return new MessageVector(WelvavexLicensingJNI.ILicenseGroupProxy_getMessages(this.nativePointer, this));
   }

   public final String getIssued() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getIssued(this.nativePointer, this);
   }

   public final String getExpires() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getExpires(this.nativePointer, this);
   }

   public final String getAppId() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getAppID(this.nativePointer, this);
   }

   public final String getUserTid() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getUserTID(this.nativePointer, this);
   }

   public final boolean hasExpired() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_hasExpired(this.nativePointer, this);
   }

   public final int daysUntilExpired() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_daysUntilExpired(this.nativePointer, this);
   }

   public final int daysSinceLastFetched() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_daysSinceLastFetched(this.nativePointer, this);
   }

   /**
    * Each call builds a new LicenseInfoPtrVector around the returned address, and that wrapper
    * owns it by default.
    */
   public final LicenseInfoPtrVector getLicenses() {
      return new LicenseInfoPtrVector(WelvavexLicensingJNI.ILicenseGroupProxy_getLicenses(this.nativePointer, this));
   }

   /**
    * The appId string is passed straight to native code, which does the lookup.
    */
   public final boolean isAppKnown(String appId) {
      return WelvavexLicensingJNI.ILicenseGroupProxy_isAppKnown(this.nativePointer, this, appId);
   }

   public final boolean isFieldLockedToDevice() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getIsFieldLockedToDevice(this.nativePointer, this);
   }

   public final String getFieldLockedEndDate() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getFieldLockedEndDate(this.nativePointer, this);
   }

   public final int getMaxFieldLockingAllowanceInDays() {
      return WelvavexLicensingJNI.ILicenseGroupProxy_getMaxFieldLockingAllowanceInDays(this.nativePointer, this);
   }
}
