package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationModeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InertialNavigationModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InertialNavigationModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
