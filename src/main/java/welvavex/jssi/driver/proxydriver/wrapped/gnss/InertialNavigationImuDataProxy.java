/*
 * Holds a handle and reads seven double values from it through WelvavexSsiGnssJNI, with each
 * getter making its own bridge call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationImuDataProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InertialNavigationImuDataProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * This class keeps no copy of any value, so reading several getters in a row means several
   * separate bridge calls.
   */
  public double GetPitch() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetPitch(swigCPtr, this);
  }

  public double GetRoll() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetRoll(swigCPtr, this);
  }

  public double GetYaw() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetYaw(swigCPtr, this);
  }

  public double GetTiltX() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltX(swigCPtr, this);
  }

  public double GetTiltY() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltY(swigCPtr, this);
  }

  public double GetTilt() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTilt(swigCPtr, this);
  }

  public double GetTiltDistance() {
    return WelvavexSsiGnssJNI.InertialNavigationImuDataProxy_GetTiltDistance(swigCPtr, this);
  }
}
