package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToFeatureServoFocusProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToFeatureServoFocusProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITurnToFeatureServoFocusProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
