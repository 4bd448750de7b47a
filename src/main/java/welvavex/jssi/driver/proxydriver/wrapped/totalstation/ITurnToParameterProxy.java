package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITurnToParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
