/*
 * Wraps a native listener. The no-argument constructor first creates the native object with
 * ownership true, then calls director_connect with this instance, that address and that flag.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IInertialNavigationImuStateListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IInertialNavigationImuStateListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IInertialNavigationImuStateListenerProxy() {
    this(WelvavexSsiGnssJNI.new_IInertialNavigationImuStateListenerProxy(), true);
    WelvavexSsiGnssJNI.IInertialNavigationImuStateListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
