package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackingProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTrackingProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTrackingProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTrackingProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
