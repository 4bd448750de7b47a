package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IAntennaProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IAntennaProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IAntennaProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
