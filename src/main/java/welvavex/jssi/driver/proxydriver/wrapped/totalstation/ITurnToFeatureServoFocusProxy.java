/*
 * A turn-to feature holding a slope distance on the native side, set and read as a double through
 * JNI using the derived pointer kept here.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToFeatureServoFocusProxy extends ITurnToFeatureProxy {
  private transient long swigCPtr;

  public ITurnToFeatureServoFocusProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ITurnToFeatureServoFocusProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void setSlopeDistance(double slopeDistance) {
    WelvavexSsiTotalStationJNI.ITurnToFeatureServoFocusProxy_setSlopeDistance(swigCPtr, this, slopeDistance);
  }

  public double getSlopeDistance() {
    return WelvavexSsiTotalStationJNI.ITurnToFeatureServoFocusProxy_getSlopeDistance(swigCPtr, this);
  }
}
