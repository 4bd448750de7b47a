package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServiceInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IServiceInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
