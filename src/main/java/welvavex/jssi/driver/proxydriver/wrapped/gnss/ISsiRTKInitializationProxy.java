/*
 * Forwards reset() to WelvavexSsiGnssJNI with its own handle, while ISsiInterfaceProxy receives
 * the pointer after ISsiRTKInitializationProxy_SWIGUpcast converts it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiRTKInitializationProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiRTKInitializationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiRTKInitializationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void reset() {
    WelvavexSsiGnssJNI.ISsiRTKInitializationProxy_reset(swigCPtr, this);
  }
}
