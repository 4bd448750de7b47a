/*
 * Wraps a long handle and an ownership flag. getSlopeDistance passes the handle and this object to
 * WelvavexSsiTotalStationJNI and returns the double it gives back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IDistanceObservationProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IDistanceObservationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getSlopeDistance() {
    return WelvavexSsiTotalStationJNI.IDistanceObservationProxy_getSlopeDistance(swigCPtr, this);
  }
}
