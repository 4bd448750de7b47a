package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiVisionProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiVisionProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.ISsiVisionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiVisionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
