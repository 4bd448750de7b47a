package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTiltedMeasurementProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTiltedMeasurementProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiTiltedMeasurementProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiTiltedMeasurementProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
