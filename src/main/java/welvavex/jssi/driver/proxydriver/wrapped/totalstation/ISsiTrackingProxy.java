/*
 * Controls native target tracking: callers list or check supported modes, ask whether an
 * ITargetProxy suits tracking in general or in a given mode, start tracking with or without a
 * mode, stop it, and read the TrackingStateProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackingProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTrackingProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public TrackingModeVector listSupportedTrackingModes() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTrackingProxy_listSupportedTrackingModes(swigCPtr, this);
    return (cPtr == 0) ? null : new TrackingModeVector(cPtr, false);
  }

  public boolean isTrackingModeSupported(TrackingModeProxy mode) {
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTrackingModeSupported(swigCPtr, this, mode.swigValue());
  }

  public boolean isTargetSupported(ITargetProxy target, TrackingModeProxy mode) {
    // A null target becomes address zero through getCPtr, while a null mode throws on swigValue.
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTargetSupported__SWIG_0(swigCPtr, this, ITargetProxy.getCPtr(target), target, mode.swigValue());
  }

  public boolean isTargetSupported(ITargetProxy target) {
    return WelvavexSsiTotalStationJNI.ISsiTrackingProxy_isTargetSupported__SWIG_1(swigCPtr, this, ITargetProxy.getCPtr(target), target);
  }

  public void startTracking() {
    // The no-argument start and the mode-taking start reach separate native entries.
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_startTracking__SWIG_0(swigCPtr, this);
  }

  public void startTracking(TrackingModeProxy mode) {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_startTracking__SWIG_1(swigCPtr, this, mode.swigValue());
  }

  public void stopTracking() {
    WelvavexSsiTotalStationJNI.ISsiTrackingProxy_stopTracking(swigCPtr, this);
  }

  public TrackingStateProxy getTrackingState() {
    // Each call asks the native side afresh; nothing is cached in Java.
    return TrackingStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_getTrackingState(swigCPtr, this));
  }
}
