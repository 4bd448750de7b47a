package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiInertialNavigationProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiInertialNavigationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiInertialNavigationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiInertialNavigationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
