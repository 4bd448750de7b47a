/*
 * Wraps a native vector of strings. size and get forward to WelvavexLicensingJNI with the stored
 * address, and finalize frees the native vector at most once.
 */
package welvavex.licensing.v2.wrapper;

public class StringVector {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   public StringVector(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_StringVector(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   public final long size() {
      return WelvavexLicensingJNI.StringVector_size(this.nativePointer, this);
   }

   /**
    * Native code returns a Java String directly, so there is no per-element wrapper to release.
    */
   public final String get(int index) {
      return WelvavexLicensingJNI.StringVector_get(this.nativePointer, this, index);
   }

   /**
    * Creates a new native vector owned by this wrapper.
    */
   public StringVector() {
      this(WelvavexLicensingJNI.new_StringVector());
   }
}
