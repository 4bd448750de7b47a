/*
 * Manages native status lights as a list of configurations: a caller lists or checks supported
 * light types, creates an IStatusLightConfigurationProxy per type, adjusts it, and applies a
 * StatusLightConfigurationVector through setStatusLightConfiguration; getStatusLightConfiguration
 * reads the current set back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiStatusLightProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiStatusLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public StatusLightTypeVector listSupportedStatusLightTypes() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_listSupportedStatusLightTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new StatusLightTypeVector(cPtr, false);
  }

  public boolean isSupported(StatusLightTypeProxy type) {
    return WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_isSupported(swigCPtr, this, type.swigValue());
  }

  public IStatusLightConfigurationProxy createStatusLightConfiguration(StatusLightTypeProxy type) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_createStatusLightConfiguration(swigCPtr, this, type.swigValue());
    // Each created configuration wrapper gets an ownership flag of false; a zero pointer gives
    // null.
    return (cPtr == 0) ? null : new IStatusLightConfigurationProxy(cPtr, false);
  }

  public StatusLightConfigurationVector getStatusLightConfiguration() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_getStatusLightConfiguration(swigCPtr, this);
    // Returns null instead of an empty vector when the native side yields a zero pointer.
    return (cPtr == 0) ? null : new StatusLightConfigurationVector(cPtr, false);
  }

  public void setStatusLightConfiguration(StatusLightConfigurationVector configuration) {
    // The whole vector goes in one call, as its native address and as the Java object.
    WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_setStatusLightConfiguration(swigCPtr, this, StatusLightConfigurationVector.getCPtr(configuration), configuration);
  }
}
