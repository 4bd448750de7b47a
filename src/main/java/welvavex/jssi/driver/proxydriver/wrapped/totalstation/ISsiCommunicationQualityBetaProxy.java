package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiCommunicationQualityBetaProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiCommunicationQualityBetaProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiCommunicationQualityBetaProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiCommunicationQualityBetaProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
