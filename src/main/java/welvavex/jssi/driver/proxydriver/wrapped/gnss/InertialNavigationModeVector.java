/*
 * Indexes a list held by the bridge. size returns its length as a long, and get passes an int
 * index and maps the element's int through InertialNavigationModeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class InertialNavigationModeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InertialNavigationModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.InertialNavigationModeVector_size(swigCPtr, this);
  }

  public InertialNavigationModeProxy get(int i) {
    return InertialNavigationModeProxy.swigToEnum(WelvavexSsiGnssJNI.InertialNavigationModeVector_get(swigCPtr, this, i));
  }
}
