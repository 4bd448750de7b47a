/*
 * Wraps a native vector of messages. size and get forward to WelvavexLicensingJNI with the stored
 * address, and finalize releases the vector at most once through the synchronized delete.
 */
package welvavex.licensing.v2.wrapper;

public class MessageVector {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   public MessageVector(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_MessageVector(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   public final long size() {
      return WelvavexLicensingJNI.MessageVector_size(this.nativePointer, this);
   }

   /**
    * Every returned address, including 0, is wrapped in a new MessageProxy; there is no null
    * mapping as in LicenseInfoPtrVector.get.
    */
   public final MessageProxy get(int index) {
      return new MessageProxy(WelvavexLicensingJNI.MessageVector_get(this.nativePointer, this, index));
   }

   /**
    * Creates a new native vector that this wrapper owns.
    */
   public MessageVector() {
      this(WelvavexLicensingJNI.new_MessageVector());
   }
}
