package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IConnectionParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
