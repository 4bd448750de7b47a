/*
 * Wraps a native listener object. The no-argument constructor creates that object as its owner,
 * then passes this Java instance, the new address and the ownership flag to director_connect.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IInertialNavigationImuDataListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IInertialNavigationImuDataListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IInertialNavigationImuDataListenerProxy() {
    this(WelvavexSsiGnssJNI.new_IInertialNavigationImuDataListenerProxy(), true);
    WelvavexSsiGnssJNI.IInertialNavigationImuDataListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
