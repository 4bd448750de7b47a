/*
 * Wraps a native vector of license-info pointers. size and get forward to WelvavexLicensingJNI
 * with the stored address, and finalize frees the vector once through delete.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseInfoPtrVector {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   public LicenseInfoPtrVector(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_ILicenseInfoPtrVector(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   public final long size() {
      return WelvavexLicensingJNI.ILicenseInfoPtrVector_size(this.nativePointer, this);
   }

   /**
    * A 0 address from native becomes null. Any other address gets a new LicenseInfo wrapper on
    * every call.
    */
   public final LicenseInfo get(int index) {
      long infoPointer = WelvavexLicensingJNI.ILicenseInfoPtrVector_get(this.nativePointer, this, index);
      return infoPointer == 0L ? null : new LicenseInfo(infoPointer);
   }

   /**
    * Builds a new native vector and takes ownership of it through the address constructor.
    */
   public LicenseInfoPtrVector() {
      this(WelvavexLicensingJNI.new_ILicenseInfoPtrVector());
   }
}
