package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTrackLightProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTrackLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTrackLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTrackLightProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
