/*
 * Holds one status light configuration on the native side: a light type, a state, a brightness and
 * the list of states it supports. Reads and writes go straight through JNI; ISsiStatusLightProxy
 * creates these wrappers.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IStatusLightConfigurationProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IStatusLightConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IStatusLightConfigurationProxy obj) {
    // A null wrapper maps to address zero, letting callers pass null through to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public StatusLightStateVector listSupportedStatusLightStates() {
    long cPtr = WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_listSupportedStatusLightStates(swigCPtr, this);
    return (cPtr == 0) ? null : new StatusLightStateVector(cPtr, false);
  }

  public StatusLightTypeProxy getLightType() {
    return StatusLightTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getLightType(swigCPtr, this));
  }

  public StatusLightStateProxy getLightState() {
    return StatusLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getLightState(swigCPtr, this));
  }

  public int getBrightness() {
    return WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_getBrightness(swigCPtr, this);
  }

  public void setLightState(StatusLightStateProxy state) {
    // Sends the enum's integer value; a null state throws here before reaching native code.
    WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_setLightState(swigCPtr, this, state.swigValue());
  }

  public void setBrightness(int brightness) {
    WelvavexSsiTotalStationJNI.IStatusLightConfigurationProxy_setBrightness(swigCPtr, this, brightness);
  }
}
