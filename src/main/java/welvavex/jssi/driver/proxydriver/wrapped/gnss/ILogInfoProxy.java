/*
 * Wraps one log-info entry through a handle, reports its type, and hands out typed views of it.
 * getLoggingInfoType maps the int from WelvavexSsiGnssJNI to a LoggingInfoTypeProxy constant. Each
 * static getter turns its argument into a handle with getCPtr and passes it to the bridge. A
 * non-zero result is wrapped in a new proxy built with the flag false, and a zero result becomes
 * null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object gives 0, so the static getters below never dereference a null argument
   * themselves and pass 0 to the bridge instead.
   */
  public static long getCPtr(ILogInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public LoggingInfoTypeProxy getLoggingInfoType() {
    // If the bridge returns an int that matches none of the seven constants, swigToEnum throws
    // IllegalArgumentException.
    return LoggingInfoTypeProxy.swigToEnum(WelvavexSsiGnssJNI.ILogInfoProxy_getLoggingInfoType(swigCPtr, this));
  }

  public static ILogSessionNameProxy getLogSessionName(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogSessionName(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogSessionNameProxy(cPtr, false);
  }

  public static ILogTimeProxy getLogTime(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogTime(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogTimeProxy(cPtr, false);
  }

  public static ILogStartTimeProxy getLogStartTime(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogStartTime(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogStartTimeProxy(cPtr, false);
  }

  public static ILogAntennaHeightProxy getLogAntennaHeight(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogAntennaHeight(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogAntennaHeightProxy(cPtr, false);
  }

  public static ILogElevationMaskProxy getLogElevationMask(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogElevationMask(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogElevationMaskProxy(cPtr, false);
  }

  public static ILogAntennaProxy getLogAntenna(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogAntenna(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogAntennaProxy(cPtr, false);
  }

  public static ILogIntervalProxy getLogInterval(ILogInfoProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_getLogInterval(ILogInfoProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ILogIntervalProxy(cPtr, false);
  }

  /**
   * The copy comes back as a new wrapper around the handle the bridge returns, built with the flag
   * false, or as null when that handle is zero.
   */
  public ILogInfoProxy clone() {
    long cPtr = WelvavexSsiGnssJNI.ILogInfoProxy_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new ILogInfoProxy(cPtr, false);
  }
}
