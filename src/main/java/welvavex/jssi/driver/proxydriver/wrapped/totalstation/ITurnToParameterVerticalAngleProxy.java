/*
 * Non-owning handle on a native turn-to parameter that carries one vertical angle; both accessors
 * hand the stored address and this wrapper to the native bridge.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToParameterVerticalAngleProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * ITurnToParameterProxy builds these with cMemoryOwn set to false.
   */
  public ITurnToParameterVerticalAngleProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getVerticalAngle() {
    return WelvavexSsiTotalStationJNI.ITurnToParameterVerticalAngleProxy_getVerticalAngle(swigCPtr, this);
  }

  public void setVerticalAngle(double value) {
    WelvavexSsiTotalStationJNI.ITurnToParameterVerticalAngleProxy_setVerticalAngle(swigCPtr, this, value);
  }
}
