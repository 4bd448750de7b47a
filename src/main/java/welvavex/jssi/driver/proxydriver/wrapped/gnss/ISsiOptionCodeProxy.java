/*
 * Sends an option-code String, together with this class's own handle, to WelvavexSsiGnssJNI; the
 * superclass is built from the upcast form of the same pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiOptionCodeProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiOptionCodeProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiOptionCodeProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void installOptionCode(String optionCode) {
    WelvavexSsiGnssJNI.ISsiOptionCodeProxy_installOptionCode(swigCPtr, this, optionCode);
  }
}
