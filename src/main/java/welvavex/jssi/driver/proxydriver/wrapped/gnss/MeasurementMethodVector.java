/*
 * Wraps a native vector of measurement-method codes through a JNI handle. add stores a
 * MeasurementMethodProxy's integer code, and get turns the stored code back into a constant. Only
 * the owning wrapper created by the public constructor frees the native vector, and it does so
 * once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class MeasurementMethodVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected MeasurementMethodVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MeasurementMethodVector vector) {
      // Returns handle 0 for null so that native calls receive an empty handle instead of raising
      // an exception here.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // Clearing the flag first means a repeated call after the free skips the native delete.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_MeasurementMethodVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof MeasurementMethodVector)?false:((MeasurementMethodVector)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // A pointer such as 0x100000020 hashes to 32, because only the low 32 bits survive the cast.
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.MeasurementMethodVector_size(this.swigCPtr, this);
   }

   public void add(MeasurementMethodProxy value) {
      WelvavexSsiGnssJNI.MeasurementMethodVector_add(this.swigCPtr, this, value.swigValue());
   }

   public MeasurementMethodProxy get(int index) {
      // Throws IllegalArgumentException if the native code matches no constant.
      return MeasurementMethodProxy.swigToEnum(WelvavexSsiGnssJNI.MeasurementMethodVector_get(this.swigCPtr, this, index));
   }

   public MeasurementMethodVector() {
      this(WelvavexSsiGnssJNI.new_MeasurementMethodVector(), true);
   }
}
