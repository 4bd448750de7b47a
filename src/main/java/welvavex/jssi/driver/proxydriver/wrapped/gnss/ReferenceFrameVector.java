/*
 * Wraps a native vector of reference frame enum values stored as integers. add sends each
 * constant's swigValue, get turns the stored integer back into a constant through
 * ReferenceFrameProxy.swigToEnum, and size reports the count. The no-argument constructor creates
 * and owns a new empty native vector, which delete frees once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReferenceFrameVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReferenceFrameVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferenceFrameVector obj) {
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
        WelvavexSsiGnssJNI.delete_ReferenceFrameVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof ReferenceFrameVector && ((ReferenceFrameVector) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.ReferenceFrameVector_size(swigCPtr, this);
  }

  public void add(ReferenceFrameProxy value) {
    // Only the integer is stored, not the Java constant, so get rebuilds the constant from that
    // integer.
    WelvavexSsiGnssJNI.ReferenceFrameVector_add(swigCPtr, this, value.swigValue());
  }

  public ReferenceFrameProxy get(int index) {
    return ReferenceFrameProxy.swigToEnum(WelvavexSsiGnssJNI.ReferenceFrameVector_get(swigCPtr, this, index));
  }

  public ReferenceFrameVector() {
    this(WelvavexSsiGnssJNI.new_ReferenceFrameVector(), true);
  }

}
