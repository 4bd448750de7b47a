/*
 * Exposes survey logging on an interface object. Callers query the logging state, start a survey
 * with LogSettingsProxy settings to get an ISurveyLogSessionProxy, end it, and ask which session
 * types and log parameters are supported. Every call passes this class's own handle to
 * WelvavexSsiGnssJNI. Returned handles are wrapped with the flag false, and zero becomes null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiDataLogSurveyProxy extends ISsiInterfaceProxy {
  /**
   * This field is separate from the handle the superclass holds: methods here pass this one, while
   * ISsiInterfaceProxy is built from the upcast form of the same pointer.
   */
  private transient long swigCPtr;

  public ISsiDataLogSurveyProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ISurveyLogSessionProxy getRunningSurveyLogSession() {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getRunningSurveyLogSession(swigCPtr, this);
    return (cPtr == 0) ? null : new ISurveyLogSessionProxy(cPtr, false);
  }

  public double getLogInterval() {
    return WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getLogInterval(swigCPtr, this);
  }

  public boolean isLoggingActive() {
    return WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_isLoggingActive(swigCPtr, this);
  }

  public SurveyMotionStateProxy getCurrentSurveyMotionState() {
    return SurveyMotionStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_getCurrentSurveyMotionState(swigCPtr, this));
  }

  /**
   * A null type throws NullPointerException at type.swigValue() before the bridge is reached; a
   * zero handle coming back gives null.
   */
  public ILogParameterProxy createLogParameter(LogParameterTypeProxy type) {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_createLogParameter(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ILogParameterProxy(cPtr, false);
  }

  /**
   * The settings go across both as the handle from LogSettingsProxy.getCPtr and as the object
   * itself; a zero result gives null.
   */
  public ISurveyLogSessionProxy startSurvey(LogSettingsProxy settings) {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_startSurvey(swigCPtr, this, LogSettingsProxy.getCPtr(settings), settings);
    return (cPtr == 0) ? null : new ISurveyLogSessionProxy(cPtr, false);
  }

  public void endSurvey() {
    WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_endSurvey(swigCPtr, this);
  }

  public SurveyLogSessionTypeVector listSupportedSessionTypes() {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_listSupportedSessionTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new SurveyLogSessionTypeVector(cPtr, false);
  }

  public LogParameterTypeVector listSupportedSurveyLogParameters(SurveyLogSessionTypeProxy type) {
    long cPtr = WelvavexSsiGnssJNI.ISsiDataLogSurveyProxy_listSupportedSurveyLogParameters(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new LogParameterTypeVector(cPtr, false);
  }
}
