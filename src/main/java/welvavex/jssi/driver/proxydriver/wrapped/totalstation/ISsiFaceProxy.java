package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiFaceProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiFaceProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiFaceProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiFaceProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
