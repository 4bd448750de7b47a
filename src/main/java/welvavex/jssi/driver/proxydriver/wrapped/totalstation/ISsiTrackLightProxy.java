/*
 * Gets and sets the state of a native track light, with helpers to check or list which
 * TrackLightStateProxy values the device supports before setting one.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackLightProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTrackLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean isTrackLightStateSupported(TrackLightStateProxy state) {
    return WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_isTrackLightStateSupported(swigCPtr, this, state.swigValue());
  }

  public TrackLightStateVector listSupportedTrackLightStates() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_listSupportedTrackLightStates(swigCPtr, this);
    return (cPtr == 0) ? null : new TrackLightStateVector(cPtr, false);
  }

  public TrackLightStateProxy getTrackLightState() {
    // The native integer is mapped back to an enum constant by swigToEnum.
    return TrackLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_getTrackLightState(swigCPtr, this));
  }

  public void setTrackLightState(TrackLightStateProxy state) {
    // A null state throws before the native call, since swigValue is read from it.
    WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_setTrackLightState(swigCPtr, this, state.swigValue());
  }
}
