/*
 * Queries and sets the startup mode of a native interface. Modes cross as integers: swigValue
 * converts them going in, and StartupModeProxy.swigToEnum converts them coming out.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiStartupConfigurationProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiStartupConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public StartupModeVector listSupportedStartupModes() {
    long cPtr = WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_listSupportedStartupModes(swigCPtr, this);
    // A handle of 0 gives null, and any other handle gives a vector wrapper without ownership.
    return (cPtr == 0) ? null : new StartupModeVector(cPtr, false);
  }

  public boolean isSupported(StartupModeProxy mode) {
    // A null mode throws NullPointerException before any native call.
    return WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_isSupported(swigCPtr, this, mode.swigValue());
  }

  public StartupModeProxy getStartupMode() {
    return StartupModeProxy.swigToEnum(WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_getStartupMode(swigCPtr, this));
  }

  public void setStartupMode(StartupModeProxy mode) {
    WelvavexSsiCommonJNI.ISsiStartupConfigurationProxy_setStartupMode(swigCPtr, this, mode.swigValue());
  }
}
