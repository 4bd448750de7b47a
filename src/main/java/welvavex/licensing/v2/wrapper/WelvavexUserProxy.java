/*
 * Java handle for a native user object. Its getters forward the stored address and this object to
 * WelvavexLicensingJNI and return the strings or numbers that come back. finalize frees the native
 * user once through the synchronized delete. getPointer lets other code in the package pass a
 * user's address, or 0 for null, into native calls.
 */
package welvavex.licensing.v2.wrapper;

public class WelvavexUserProxy {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   protected WelvavexUserProxy(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   /**
    * A null user maps to 0 rather than throwing, so native calls can receive an absent user.
    */
   protected static long getPointer(WelvavexUserProxy user) {
      return user == null ? 0L : user.nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_IWelvavexUserProxy(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   public final String getName() {
      return WelvavexLicensingJNI.IWelvavexUserProxy_getName(this.nativePointer, this);
   }

   public final String getAccessToken() {
      return WelvavexLicensingJNI.IWelvavexUserProxy_getAccessToken(this.nativePointer, this);
   }

   public final String getTid() {
      return WelvavexLicensingJNI.IWelvavexUserProxy_getTID(this.nativePointer, this);
   }

   /**
    * The detail name is passed unchanged to native code, which decides what is returned for it.
    */
   public final String getDetail(String name) {
      return WelvavexLicensingJNI.IWelvavexUserProxy_getDetail(this.nativePointer, this, name);
   }

   /**
    * Returns the native token age in milliseconds as a long, so long ages are not truncated the
    * way StringMap.size narrows to int.
    */
   public final long tokenAgeMillisec() {
      return WelvavexLicensingJNI.IWelvavexUserProxy_tokenAgeMillisec(this.nativePointer, this);
   }

   public final String getRefreshToken() {
      return WelvavexLicensingJNI.IWelvavexUserProxy_getRefreshToken(this.nativePointer, this);
   }
}
