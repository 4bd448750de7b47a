package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTiltCompensatorProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTiltCompensatorProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTiltCompensatorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTiltCompensatorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
