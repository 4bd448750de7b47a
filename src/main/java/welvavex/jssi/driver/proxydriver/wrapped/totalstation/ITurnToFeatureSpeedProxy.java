/*
 * A turn-to feature with one speed value and a read-only maximum speed; the setter does no
 * Java-side check against getMaximumSpeed, so any double reaches the native setter.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToFeatureSpeedProxy extends ITurnToFeatureProxy {
  private transient long swigCPtr;

  public ITurnToFeatureSpeedProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ITurnToFeatureSpeedProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void setSpeed(double speed) {
    WelvavexSsiTotalStationJNI.ITurnToFeatureSpeedProxy_setSpeed(swigCPtr, this, speed);
  }

  public double getMaximumSpeed() {
    return WelvavexSsiTotalStationJNI.ITurnToFeatureSpeedProxy_getMaximumSpeed(swigCPtr, this);
  }

  public double getSpeed() {
    return WelvavexSsiTotalStationJNI.ITurnToFeatureSpeedProxy_getSpeed(swigCPtr, this);
  }
}
