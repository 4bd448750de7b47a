/*
 * Wraps a long handle and an ownership flag. getSlopeDistancePrecision forwards the handle and
 * this object to WelvavexSsiTotalStationJNI and returns the double result.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IDistancePrecisionObservationProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IDistancePrecisionObservationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getSlopeDistancePrecision() {
    return WelvavexSsiTotalStationJNI.IDistancePrecisionObservationProxy_getSlopeDistancePrecision(swigCPtr, this);
  }
}
