/*
 * Starts and stops positioning, and reports the tilt sensor calibration state and the streaming
 * state. Each state is mapped from the bridge's int by its enum's swigToEnum, and all calls use
 * this class's own handle rather than the upcast one held by ISsiInterfaceProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StreamingStateProxy;

public class ISsiTiltedMeasurementProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTiltedMeasurementProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * No state is checked on the Java side before start or stop is forwarded.
   */
  public void startPositioning() {
    WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_startPositioning(swigCPtr, this);
  }

  public void stopPositioning() {
    WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_stopPositioning(swigCPtr, this);
  }

  /**
   * An int with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public TiltSensorCalibrationStateProxy getTiltSensorCalibrationState() {
    return TiltSensorCalibrationStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_getTiltSensorCalibrationState(swigCPtr, this));
  }

  public StreamingStateProxy getStreamingState() {
    return StreamingStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_getStreamingState(swigCPtr, this));
  }
}
