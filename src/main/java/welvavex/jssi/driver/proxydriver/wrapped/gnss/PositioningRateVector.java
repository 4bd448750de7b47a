/*
 * Wraps a native list of position rates. Each PositionRateProxy is stored by its int code and
 * rebuilt from that code on get. The public constructor allocates and owns the native list, which
 * delete frees at most once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningRateVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected PositioningRateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PositioningRateVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag first and zeroing the pointer after means a second delete or the finalizer's
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_PositioningRateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PositioningRateVector ?  ((PositioningRateVector) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.PositioningRateVector_size(swigCPtr, this);
  }

  public void add(PositionRateProxy value) {
    WelvavexSsiGnssJNI.PositioningRateVector_add(swigCPtr, this, value.swigValue());
  }

  public PositionRateProxy get(int at) {
    // A stored code that matches no PositionRateProxy constant makes swigToEnum throw
    // IllegalArgumentException.
    return PositionRateProxy.swigToEnum(WelvavexSsiGnssJNI.PositioningRateVector_get(swigCPtr, this, at));
  }

  public PositioningRateVector() {
    this(WelvavexSsiGnssJNI.new_PositioningRateVector(), true);
  }

}
