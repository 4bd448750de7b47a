/*
 * Wraps a native vector of NMEA device-port codes through a JNI handle. Ports go in as a
 * NmeaDevicePortProxy's integer code and come out through swigToEnum. The native vector is freed
 * once by delete or finalize, and only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class NmeaDevicePortVector {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected NmeaDevicePortVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(NmeaDevicePortVector vector) {
      // Null maps to handle 0.
      return vector == null ? 0L : vector.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // Resetting ownership before the free keeps a second delete from freeing again.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_NmeaDevicePortVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof NmeaDevicePortVector)?false:((NmeaDevicePortVector)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // Equal pointers give equal hashes. For example, pointer 0x100000004 hashes to 4 after
      // truncation.
      return (int)this.swigCPtr;
   }

   public long size() {
      return WelvavexSsiGnssJNI.NmeaDevicePortVector_size(this.swigCPtr, this);
   }

   public void add(NmeaDevicePortProxy value) {
      WelvavexSsiGnssJNI.NmeaDevicePortVector_add(this.swigCPtr, this, value.swigValue());
   }

   public NmeaDevicePortProxy get(int index) {
      // Throws IllegalArgumentException when the native code has no matching constant.
      return NmeaDevicePortProxy.swigToEnum(WelvavexSsiGnssJNI.NmeaDevicePortVector_get(this.swigCPtr, this, index));
   }

   public NmeaDevicePortVector() {
      this(WelvavexSsiGnssJNI.new_NmeaDevicePortVector(), true);
   }
}
