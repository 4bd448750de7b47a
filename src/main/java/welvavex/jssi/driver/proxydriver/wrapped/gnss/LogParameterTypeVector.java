/*
 * Wraps a native vector of parameter-type codes through a JNI handle. Elements go in as the
 * integer codes of LogParameterTypeProxy constants and come back converted to constants. The
 * native vector stays reachable until delete, which frees it only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogParameterTypeVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected LogParameterTypeVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LogParameterTypeVector vector) {
      // A null vector maps to handle 0.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            // Ownership is cleared before the native free, so a later finalize or a second delete
            // cannot free the same memory twice.
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_LogParameterTypeVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof LogParameterTypeVector)?false:((LogParameterTypeVector)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // The cast keeps only the low 32 bits, so pointer 0x100000010 hashes to 16. Equal wrappers
      // share a pointer and therefore share a hash.
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.LogParameterTypeVector_size(this.swigCPtr, this);
   }

   public void add(LogParameterTypeProxy value) {
      WelvavexSsiGnssJNI.LogParameterTypeVector_add(this.swigCPtr, this, value.swigValue());
   }

   public LogParameterTypeProxy get(int index) {
      // A code with no matching constant makes swigToEnum throw IllegalArgumentException.
      return LogParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.LogParameterTypeVector_get(this.swigCPtr, this, index));
   }

   public LogParameterTypeVector() {
      this(WelvavexSsiGnssJNI.new_LogParameterTypeVector(), true);
   }
}
