/*
 * Wraps a native record of post-processing base data: a set of supported satellite types and a
 * baseline length. The satellite types can be replaced as a whole vector or appended one at a time
 * by int code. The getter returns a view of the stored vector that does not own it, and the public
 * constructor creates and owns the native record.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PostProcessingBaseInfoProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected PostProcessingBaseInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PostProcessingBaseInfoProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, and zeroes the pointer so the finalizer's later call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_PostProcessingBaseInfoProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PostProcessingBaseInfoProxy ?  ((PostProcessingBaseInfoProxy) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    // Truncates the native address to an int, so equal wrappers, which share an address, always
    // get the same hash.
    return (int) swigCPtr;
  }

  public PostProcessingBaseInfoProxy() {
    this(WelvavexSsiGnssJNI.new_PostProcessingBaseInfoProxy(), true);
  }

  public SatelliteTypeVector getSupportedSatelliteTypes() {
    // Because of the false flag, deleting this view leaves the vector's memory with this record.
    return new SatelliteTypeVector(WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_getSupportedSatelliteTypes(swigCPtr, this), false);
  }

  public void setSupportedSatelliteTypes(SatelliteTypeVector supportedSatelliteTypes) {
    // Passes the vector's native pointer together with the wrapper itself.
    WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_setSupportedSatelliteTypes(swigCPtr, this, SatelliteTypeVector.getCPtr(supportedSatelliteTypes), supportedSatelliteTypes);
  }

  public void add(SatelliteTypeProxy value) {
    // Adds one satellite type, sent across as its int code.
    WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_add(swigCPtr, this, value.swigValue());
  }

  public void setBaselineLength(double baselineLength) {
    WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_setBaselineLength(swigCPtr, this, baselineLength);
  }

  public double getBaselineLength() {
    return WelvavexSsiGnssJNI.PostProcessingBaseInfoProxy_getBaselineLength(swigCPtr, this);
  }

}
