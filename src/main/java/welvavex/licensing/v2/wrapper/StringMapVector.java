/*
 * Wraps a native vector of string maps. size and get forward to WelvavexLicensingJNI with the
 * stored address, and finalize frees the vector itself once through delete.
 */
package welvavex.licensing.v2.wrapper;

public class StringMapVector {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   public StringMapVector(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_StringMapVector(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   public final long size() {
      return WelvavexLicensingJNI.StringMapVector_size(this.nativePointer, this);
   }

   /**
    * Each element is wrapped with ownsMemory false, so finalizing the returned StringMap never
    * deletes that native element.
    */
   public final StringMap get(int index) {
      return new StringMap(WelvavexLicensingJNI.StringMapVector_get(this.nativePointer, this, index), false);
   }

   /**
    * Creates a new native vector that this wrapper owns and will delete.
    */
   public StringMapVector() {
      this(WelvavexLicensingJNI.new_StringMapVector());
   }
}
