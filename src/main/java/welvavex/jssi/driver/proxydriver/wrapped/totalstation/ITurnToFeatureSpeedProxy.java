package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToFeatureSpeedProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToFeatureSpeedProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITurnToFeatureSpeedProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
