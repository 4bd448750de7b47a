package welvavex.jssi.driver.proxydriver.wrapped;

public class SphericalAnglesProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SphericalAnglesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SphericalAnglesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
