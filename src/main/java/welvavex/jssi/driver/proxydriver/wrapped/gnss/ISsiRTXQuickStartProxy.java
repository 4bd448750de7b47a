package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiRTXQuickStartProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiRTXQuickStartProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiRTXQuickStartProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiRTXQuickStartProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
