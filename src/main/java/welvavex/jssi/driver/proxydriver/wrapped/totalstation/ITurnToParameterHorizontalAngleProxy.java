/*
 * Non-owning handle on a native turn-to parameter that holds one horizontal angle; the getter and
 * setter pass the stored address and this wrapper straight to the native bridge.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToParameterHorizontalAngleProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * ITurnToParameterProxy creates these with cMemoryOwn set to false.
   */
  public ITurnToParameterHorizontalAngleProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getHorizontalAngle() {
    return WelvavexSsiTotalStationJNI.ITurnToParameterHorizontalAngleProxy_getHorizontalAngle(swigCPtr, this);
  }

  public void setHorizontalAngle(double value) {
    WelvavexSsiTotalStationJNI.ITurnToParameterHorizontalAngleProxy_setHorizontalAngle(swigCPtr, this, value);
  }
}
