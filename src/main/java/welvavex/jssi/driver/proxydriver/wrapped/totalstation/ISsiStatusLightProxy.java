package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiStatusLightProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiStatusLightProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiStatusLightProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiStatusLightProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
