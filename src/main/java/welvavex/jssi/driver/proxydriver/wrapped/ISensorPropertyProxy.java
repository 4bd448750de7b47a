package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
