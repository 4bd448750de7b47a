/*
 * Wraps a native list of mount point names held as a StringVectorGNSS. A list can be built from an
 * existing string vector, built empty, or copied from another list. Every constructor produces a
 * wrapper that owns its native object and frees it on delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MountPointListProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected MountPointListProxy(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MountPointListProxy proxy) {
      return proxy == null?0L:proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // Only an owning wrapper frees native memory; every wrapper zeroes its handle.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_MountPointListProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof MountPointListProxy)?false:((MountPointListProxy)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      return (int)this.swigCPtr;
   }

   public MountPointListProxy(StringVectorGNSS list) {
      // getCPtr maps a null list to handle 0, and the Java object is passed alongside its handle.
      this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_0(StringVectorGNSS.getCPtr(list), list), true);
   }

   public MountPointListProxy() {
      this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_1(), true);
   }

   public MountPointListProxy(MountPointListProxy other) {
      // Builds a separate owned native object from the other list's handle.
      this(WelvavexSsiGnssJNI.new_MountPointListProxy__SWIG_2(getCPtr(other), other), true);
   }

   public StringVectorGNSS getList() {
      // Returns a non-owning wrapper, so deleting it frees nothing native. Each call creates a new
      // Java object, and these objects compare equal when they hold the same pointer.
      return new StringVectorGNSS(WelvavexSsiGnssJNI.MountPointListProxy_getList(this.swigCPtr, this), false);
   }
}
