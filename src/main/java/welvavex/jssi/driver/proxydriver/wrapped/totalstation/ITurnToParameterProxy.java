/*
 * Handle on a native turn-to parameter whose kind comes back from native code as an int and is
 * mapped by TurnToParameterTypeProxy. The static accessors ask native code for the same parameter
 * in its horizontal, vertical or combined angle form. They wrap any nonzero address in a handle
 * that does not own it, so a caller can check the type or test the result for null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0, so the static accessors can forward a null argument straight to native
   * code.
   */
  public static long getCPtr(ITurnToParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Any ordinal other than 0, 1 or 2 makes swigToEnum throw IllegalArgumentException.
   */
  public TurnToParameterTypeProxy getTurnToParameterType() {
    return TurnToParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ITurnToParameterProxy_getTurnToParameterType(swigCPtr, this));
  }

  public static ITurnToParameterHorizontalAngleProxy getTurnToParameterHorizontalAngle(ITurnToParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToParameterProxy_getTurnToParameterHorizontalAngle(ITurnToParameterProxy.getCPtr(obj), obj);
    // Zero becomes null. Otherwise the view handle gets ownership false, so it is not treated as
    // the owner of the native object.
    return (cPtr == 0) ? null : new ITurnToParameterHorizontalAngleProxy(cPtr, false);
  }

  public static ITurnToParameterVerticalAngleProxy getTurnToParameterVerticalAngle(ITurnToParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToParameterProxy_getTurnToParameterVerticalAngle(ITurnToParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITurnToParameterVerticalAngleProxy(cPtr, false);
  }

  public static ITurnToParameterAngleProxy getTurnToParameterAngle(ITurnToParameterProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITurnToParameterProxy_getTurnToParameterAngle(ITurnToParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITurnToParameterAngleProxy(cPtr, false);
  }
}
