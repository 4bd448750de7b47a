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
}
