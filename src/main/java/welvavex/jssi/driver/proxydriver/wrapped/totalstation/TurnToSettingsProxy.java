/*
 * Wraps a native settings object built from a parameter object and, optionally, a vector of
 * features, and reads those parts back. Both constructors pass each argument as its native address
 * plus its Java object and mark the result owned, so delete or finalization frees it. Each getter
 * call returns a new wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurnToSettingsProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TurnToSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurnToSettingsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurnToSettingsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof TurnToSettingsProxy)) {
      return false;
    }

    return ((TurnToSettingsProxy) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public TurnToSettingsProxy(ITurnToParameterProxy parameters) {
    this(WelvavexSsiTotalStationJNI.new_TurnToSettingsProxy__SWIG_0(ITurnToParameterProxy.getCPtr(parameters), parameters), true);
  }

  public TurnToSettingsProxy(ITurnToParameterProxy parameters, TurnToFeatureVector features) {
    this(WelvavexSsiTotalStationJNI.new_TurnToSettingsProxy__SWIG_1(ITurnToParameterProxy.getCPtr(parameters), parameters, TurnToFeatureVector.getCPtr(features), features), true);
  }

  public ITurnToParameterProxy getParameter() {
    // The parameter wrapper is built with ownership false, while getFeatures passes true, which
    // makes the returned vector wrapper responsible for freeing what the native call returned.
    return new ITurnToParameterProxy(WelvavexSsiTotalStationJNI.TurnToSettingsProxy_getParameter(swigCPtr, this), false);
  }

  public TurnToFeatureVector getFeatures() {
    return new TurnToFeatureVector(WelvavexSsiTotalStationJNI.TurnToSettingsProxy_getFeatures(swigCPtr, this), true);
  }

}
