package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationImuDataProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InertialNavigationImuDataProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InertialNavigationImuDataProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
