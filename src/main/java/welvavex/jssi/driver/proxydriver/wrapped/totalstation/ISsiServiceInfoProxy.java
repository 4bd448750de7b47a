package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiServiceInfoProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiServiceInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiServiceInfoProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
