package welvavex.jssi.driver.proxydriver.wrapped;

public class ISubscriptionProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISubscriptionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISubscriptionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
