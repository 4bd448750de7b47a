/*
 * Holds a handle for WelvavexSsiGnssJNI. getHeightConfiguration passes that handle to the bridge
 * and wraps any non-zero result in a new AntennaHeightConfigurationProxy; a zero result gives
 * null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogAntennaHeightProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogAntennaHeightProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public AntennaHeightConfigurationProxy getHeightConfiguration() {
    long cPtr = WelvavexSsiGnssJNI.ILogAntennaHeightProxy_getHeightConfiguration(swigCPtr, this);
    return (cPtr == 0) ? null : new AntennaHeightConfigurationProxy(cPtr, false);
  }
}
