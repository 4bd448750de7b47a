/*
 * Handle on a native tilt reading. Each getter reads one value through the native bridge, and the
 * tilt state arrives as an ordinal that TiltStateProxy.swigToEnum maps.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class LevelTiltProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LevelTiltProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, so a wrapper that may be absent can still be turned into an address.
   */
  public static long getCPtr(LevelTiltProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public TiltStateProxy getTiltState() {
    return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.LevelTiltProxy_getTiltState(swigCPtr, this));
  }

  public double getTrunnion() {
    return WelvavexSsiTotalStationJNI.LevelTiltProxy_getTrunnion(swigCPtr, this);
  }

  public double getSighting() {
    return WelvavexSsiTotalStationJNI.LevelTiltProxy_getSighting(swigCPtr, this);
  }
}
