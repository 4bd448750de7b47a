package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiPpmCorrectionParameterProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiPpmCorrectionParameterProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiPpmCorrectionParameterProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiPpmCorrectionParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
