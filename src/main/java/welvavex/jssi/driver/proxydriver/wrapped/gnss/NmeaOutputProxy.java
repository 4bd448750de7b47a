/*
 * Holds one NMEA output string in a native object. The constructor hands the text to native code,
 * and getOutput reads it back as a Java String.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class NmeaOutputProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected NmeaOutputProxy(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(NmeaOutputProxy proxy) {
      return proxy == null?0L:proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // Frees the native object only when this wrapper owns it, and zeroes the handle so later
         // calls skip the free.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_NmeaOutputProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof NmeaOutputProxy)?false:((NmeaOutputProxy)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // Truncates the pointer to 32 bits, consistent with pointer-based equals.
      return (int)this.swigCPtr;
   }

   public NmeaOutputProxy(String output) {
      this(WelvavexSsiGnssJNI.new_NmeaOutputProxy(output), true);
   }

   public String getOutput() {
      // Each call fetches the string from the native object.
      return WelvavexSsiGnssJNI.NmeaOutputProxy_getOutput(this.swigCPtr, this);
   }
}
