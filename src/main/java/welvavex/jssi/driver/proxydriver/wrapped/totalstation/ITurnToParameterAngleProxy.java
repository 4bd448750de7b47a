/*
 * Holds spherical angles for a turn-to parameter on the native side, read as a
 * SphericalAnglesProxy and written from one.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;

public class ITurnToParameterAngleProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToParameterAngleProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SphericalAnglesProxy getAngles() {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToParameterAngleProxy_getAngles(swigCPtr, this);
    // Null stands for a zero pointer; the returned wrapper has ownership false.
    return (cPtr == 0) ? null : new SphericalAnglesProxy(cPtr, false);
  }

  public void setAngles(SphericalAnglesProxy value) {
    // The value's native address and the object itself are passed together.
    WelvavexSsiTotalStationJNI.ITurnToParameterAngleProxy_setAngles(swigCPtr, this, SphericalAnglesProxy.getCPtr(value), value);
  }
}
