package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IServiceRequiredInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IServiceRequiredInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public boolean getValue() {
    return WelvavexSsiTotalStationJNI.IServiceRequiredInfoProxy_getValue(swigCPtr, this);
  }
}
