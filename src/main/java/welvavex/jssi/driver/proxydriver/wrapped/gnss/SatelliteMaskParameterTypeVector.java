/*
 * Wraps a native vector of satellite mask parameter type enum values stored as integers. add sends
 * each constant's swigValue, and get converts the stored integer back with
 * SatelliteMaskParameterTypeProxy.swigToEnum. The no-argument constructor creates and owns an
 * empty native vector, which delete frees once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SatelliteMaskParameterTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SatelliteMaskParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SatelliteMaskParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_SatelliteMaskParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    // Equality means the same native address, so two vectors with equal contents but different
    // native objects are not equal.
    return obj instanceof SatelliteMaskParameterTypeVector && ((SatelliteMaskParameterTypeVector) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_size(swigCPtr, this);
  }

  public void add(SatelliteMaskParameterTypeProxy value) {
    WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public SatelliteMaskParameterTypeProxy get(int index) {
    return SatelliteMaskParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.SatelliteMaskParameterTypeVector_get(swigCPtr, this, index));
  }

  public SatelliteMaskParameterTypeVector() {
    this(WelvavexSsiGnssJNI.new_SatelliteMaskParameterTypeVector(), true);
  }

}
