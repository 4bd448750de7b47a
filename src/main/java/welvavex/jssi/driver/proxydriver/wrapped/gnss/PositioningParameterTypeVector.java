/*
 * Wraps a native list of positioning parameter types. add sends each enum constant across as its
 * int code, and get turns the stored code back into a constant through swigToEnum. The no-argument
 * constructor creates and owns the native list, delete frees it at most once, and equality and
 * hash follow the native address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningParameterTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected PositioningParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PositioningParameterTypeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after, so only the first
   * call frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_PositioningParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PositioningParameterTypeVector ?  ((PositioningParameterTypeVector) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    // Keeps only the low 32 bits of the address, so distinct lists may share a hash, but equal
    // wrappers always hash alike.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.PositioningParameterTypeVector_size(swigCPtr, this);
  }

  public void add(PositioningParameterTypeProxy value) {
    WelvavexSsiGnssJNI.PositioningParameterTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public PositioningParameterTypeProxy get(int at) {
    return PositioningParameterTypeProxy.swigToEnum(WelvavexSsiGnssJNI.PositioningParameterTypeVector_get(swigCPtr, this, at));
  }

  public PositioningParameterTypeVector() {
    this(WelvavexSsiGnssJNI.new_PositioningParameterTypeVector(), true);
  }

}
