/*
 * Controls inertial navigation on an interface object. Callers can query and set the navigation
 * mode, read calibration-age data, and start or stop IMU streaming while reading the IMU state and
 * data. Each method passes this class's handle to WelvavexSsiGnssJNI. Enum arguments travel as
 * swigValue ints, and enum results come back through swigToEnum. Object results are wrapped with
 * the flag false, or become null for zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StreamingStateProxy;

public class ISsiInertialNavigationProxy extends ISsiInterfaceProxy {
  /**
   * This handle is kept apart from the upcast handle given to ISsiInterfaceProxy, and every bridge
   * call in this class uses this one.
   */
  private transient long swigCPtr;

  public ISsiInertialNavigationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public InertialNavigationModeVector listSupportedInertialNavigationModes() {
    long cPtr = WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_listSupportedInertialNavigationModes(swigCPtr, this);
    return (cPtr == 0) ? null : new InertialNavigationModeVector(cPtr, false);
  }

  /**
   * A null mode throws NullPointerException at mode.swigValue() before any bridge call; the same
   * holds for setInertialNavigationMode.
   */
  public boolean isSupported(InertialNavigationModeProxy mode) {
    return WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_isSupported(swigCPtr, this, mode.swigValue());
  }

  public void setInertialNavigationMode(InertialNavigationModeProxy mode) {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_setInertialNavigationMode(swigCPtr, this, mode.swigValue());
  }

  /**
   * An int from the bridge that matches no InertialNavigationModeProxy instance makes swigToEnum
   * throw IllegalArgumentException.
   */
  public InertialNavigationModeProxy getInertialNavigationMode() {
    return InertialNavigationModeProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getInertialNavigationMode(swigCPtr, this));
  }

  public CalibrationAgeInformationProxy getCalibrationAgeInformation() {
    long cPtr = WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getCalibrationAgeInformation(swigCPtr, this);
    return (cPtr == 0) ? null : new CalibrationAgeInformationProxy(cPtr, false);
  }

  /**
   * The limit is passed unchanged, and no range check happens on the Java side.
   */
  public void setCalibrationAgeLimit(int limit) {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_setCalibrationAgeLimit(swigCPtr, this, limit);
  }

  public StreamingStateProxy getStreamingState() {
    return StreamingStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getStreamingState(swigCPtr, this));
  }

  public MotionSensorStateProxy getImuState() {
    return MotionSensorStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getImuState(swigCPtr, this));
  }

  public InertialNavigationImuDataProxy getImuData() {
    long cPtr = WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_getImuData(swigCPtr, this);
    return (cPtr == 0) ? null : new InertialNavigationImuDataProxy(cPtr, false);
  }

  /**
   * Neither start nor stop checks getStreamingState first; both simply forward to the bridge.
   */
  public void startStreamingImuData() {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_startStreamingImuData(swigCPtr, this);
  }

  public void stopStreamingImuData() {
    WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_stopStreamingImuData(swigCPtr, this);
  }
}
