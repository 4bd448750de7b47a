package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiSessionInfoProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiSessionInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiSessionInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiSessionInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
