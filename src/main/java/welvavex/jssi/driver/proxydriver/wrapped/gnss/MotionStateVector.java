/*
 * Wraps a native vector of motion-state codes through a JNI handle. add sends a MotionStateProxy's
 * integer code, and get maps the stored code back to a constant. delete frees the native vector
 * once, and only if this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MotionStateVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected MotionStateVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MotionStateVector vector) {
      // Lets callers pass a null vector as handle 0.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // The flag is reset before freeing, so finalize after an explicit delete does nothing.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_MotionStateVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof MotionStateVector)?false:((MotionStateVector)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // The cast drops the high 32 bits, so pointer 0x200000008 hashes to 8.
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.MotionStateVector_size(this.swigCPtr, this);
   }

   public void add(MotionStateProxy value) {
      WelvavexSsiGnssJNI.MotionStateVector_add(this.swigCPtr, this, value.swigValue());
   }

   public MotionStateProxy get(int index) {
      // An unknown code from native makes swigToEnum throw IllegalArgumentException.
      return MotionStateProxy.swigToEnum(WelvavexSsiGnssJNI.MotionStateVector_get(this.swigCPtr, this, index));
   }

   public MotionStateVector() {
      this(WelvavexSsiGnssJNI.new_MotionStateVector(), true);
   }
}
