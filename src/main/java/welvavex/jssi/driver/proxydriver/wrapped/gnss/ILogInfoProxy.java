package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILogInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
