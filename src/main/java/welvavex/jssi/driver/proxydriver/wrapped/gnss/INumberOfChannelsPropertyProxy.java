package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class INumberOfChannelsPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INumberOfChannelsPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INumberOfChannelsPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
