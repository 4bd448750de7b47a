package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiReticleProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiReticleProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiReticleProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiReticleProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
