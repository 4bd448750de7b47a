/*
 * Controls native turn-to motion. A caller checks or lists supported parameter types, lists the
 * feature types allowed for a parameter type, creates parameter and feature objects, then starts
 * motion with one of the two turnTo overloads and follows it with getTurnToState or stops it with
 * cancelTurnTo. All state stays on the native side; the Java object holds only the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiServoProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiServoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiServoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public TurnToStateProxy getTurnToState() {
    return TurnToStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiServoProxy_getTurnToState(swigCPtr, this));
  }

  public boolean isTurnToParameterSupported(TurnToParameterTypeProxy type) {
    return WelvavexSsiTotalStationJNI.ISsiServoProxy_isTurnToParameterSupported(swigCPtr, this, type.swigValue());
  }

  public TurnToParameterTypeVector listSupportedTurnToParameterTypes() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoProxy_listSupportedTurnToParameterTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new TurnToParameterTypeVector(cPtr, false);
  }

  public TurnToFeatureTypeVector listSupportedTurnToFeatureTypes(TurnToParameterTypeProxy type) {
    // Feature support is asked for per parameter type; a zero pointer gives null.
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoProxy_listSupportedTurnToFeatureTypes(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new TurnToFeatureTypeVector(cPtr, false);
  }

  public boolean isTurnToFeatureSupported(TurnToParameterTypeProxy parameterType, TurnToFeatureTypeProxy featureType) {
    // Both enums are converted to their integer values; a null for either argument throws before
    // the native call.
    return WelvavexSsiTotalStationJNI.ISsiServoProxy_isTurnToFeatureSupported(swigCPtr, this, parameterType.swigValue(), featureType.swigValue());
  }

  public ITurnToParameterProxy createTurnToParameter(TurnToParameterTypeProxy type) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoProxy_createTurnToParameter(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ITurnToParameterProxy(cPtr, false);
  }

  public ITurnToFeatureProxy createTurnToFeature(TurnToFeatureTypeProxy type) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServoProxy_createTurnToFeature(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ITurnToFeatureProxy(cPtr, false);
  }

  public void turnTo(ITurnToParameterProxy parameter) {
    // This overload and the settings overload below reach different native entry points; each
    // passes the object's native address together with the object itself.
    WelvavexSsiTotalStationJNI.ISsiServoProxy_turnTo__SWIG_0(swigCPtr, this, ITurnToParameterProxy.getCPtr(parameter), parameter);
  }

  public void turnTo(TurnToSettingsProxy settings) {
    WelvavexSsiTotalStationJNI.ISsiServoProxy_turnTo__SWIG_1(swigCPtr, this, TurnToSettingsProxy.getCPtr(settings), settings);
  }

  public void cancelTurnTo() {
    WelvavexSsiTotalStationJNI.ISsiServoProxy_cancelTurnTo(swigCPtr, this);
  }
}
