/*
 * Base wrapper for a native turn-to feature. getType reports the feature kind, and three static
 * getters ask the native side for the speed, dual-speed or servo-focus view of a feature, each
 * returning null on a zero pointer; a caller can check getType first to choose which view to
 * request.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToFeatureProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToFeatureProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITurnToFeatureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public TurnToFeatureTypeProxy getType() {
    return TurnToFeatureTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ITurnToFeatureProxy_getType(swigCPtr, this));
  }

  public static ITurnToFeatureSpeedProxy getTurnToFeatureSpeed(ITurnToFeatureProxy obj) {
    // getCPtr maps a null obj to address zero; the returned subclass wrapper is created with its
    // ownership flag false.
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToFeatureProxy_getTurnToFeatureSpeed(ITurnToFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITurnToFeatureSpeedProxy(cPtr, false);
  }

  public static ITurnToFeatureDualSpeedProxy getTurnToFeatureDualSpeed(ITurnToFeatureProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToFeatureProxy_getTurnToFeatureDualSpeed(ITurnToFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITurnToFeatureDualSpeedProxy(cPtr, false);
  }

  public static ITurnToFeatureServoFocusProxy getTurnToFeatureServoFocus(ITurnToFeatureProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToFeatureProxy_getTurnToFeatureServoFocus(ITurnToFeatureProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITurnToFeatureServoFocusProxy(cPtr, false);
  }
}
