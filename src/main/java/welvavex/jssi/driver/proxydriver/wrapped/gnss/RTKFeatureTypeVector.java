/*
 * Wraps a native list of RTK feature types. add stores each constant by its int code, and get
 * rebuilds the constant from the stored code through swigToEnum. The public constructor creates
 * and owns the list, delete frees it at most once, and equals and hashCode follow the native
 * address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTKFeatureTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected RTKFeatureTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTKFeatureTypeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete keeps the list from being freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTKFeatureTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RTKFeatureTypeVector ?  ((RTKFeatureTypeVector) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.RTKFeatureTypeVector_size(swigCPtr, this);
  }

  public void add(RTKFeatureTypeProxy value) {
    // Only the constant's int code crosses to native code.
    WelvavexSsiGnssJNI.RTKFeatureTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public RTKFeatureTypeProxy get(int at) {
    // The native side returns the code stored at the index, and the enum class maps it back to a
    // constant.
    return RTKFeatureTypeProxy.swigToEnum(WelvavexSsiGnssJNI.RTKFeatureTypeVector_get(swigCPtr, this, at));
  }

  public RTKFeatureTypeVector() {
    this(WelvavexSsiGnssJNI.new_RTKFeatureTypeVector(), true);
  }

}
