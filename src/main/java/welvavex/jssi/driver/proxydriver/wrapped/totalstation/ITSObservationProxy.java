/*
 * Wraps a native total-station observation and gives typed views of it. getObservationType reports
 * which kind it is, and the static getters ask the native side for the angle, angle precision,
 * distance, distance precision, tilt or time view of an observation, each returning null for a
 * zero pointer. delete releases the native object only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITSObservationProxy {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; delete clears it first so the free happens at most
   * once.
   */
  protected transient boolean swigCMemOwn;

  public ITSObservationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITSObservationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the same object; afterwards
   * the pointer is zero whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_ITSObservationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TSObservationTypeProxy getObservationType() {
    return TSObservationTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ITSObservationProxy_getObservationType(swigCPtr, this));
  }

  /**
   * Static so a null obj can be passed; getCPtr turns it into address zero, and the returned view
   * is created with ownership false.
   */
  public static IAngleObservationProxy getAngleObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getAngleObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IAngleObservationProxy(cPtr, false);
  }

  public static IAnglePrecisionObservationProxy getAnglePrecisionObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getAnglePrecisionObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IAnglePrecisionObservationProxy(cPtr, false);
  }

  public static IDistanceObservationProxy getDistanceObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getDistanceObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IDistanceObservationProxy(cPtr, false);
  }

  public static IDistancePrecisionObservationProxy getDistancePrecisionObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getDistancePrecisionObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IDistancePrecisionObservationProxy(cPtr, false);
  }

  public static ITiltObservationProxy getTiltObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getTiltObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITiltObservationProxy(cPtr, false);
  }

  public static ITimeObservationProxy getTimeObservation(ITSObservationProxy obj) {
    long cPtr = WelvavexSsiTotalStationJNI.ITSObservationProxy_getTimeObservation(ITSObservationProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITimeObservationProxy(cPtr, false);
  }
}
