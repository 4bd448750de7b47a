package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITiltObservationProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITiltObservationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITiltObservationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
