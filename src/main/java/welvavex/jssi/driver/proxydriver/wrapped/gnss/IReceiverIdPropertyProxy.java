package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IReceiverIdPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IReceiverIdPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IReceiverIdPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
