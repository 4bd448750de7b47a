package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiMultiTargetSearchProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiMultiTargetSearchProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiMultiTargetSearchProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
