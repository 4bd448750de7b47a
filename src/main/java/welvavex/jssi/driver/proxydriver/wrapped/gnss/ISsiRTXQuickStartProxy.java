/*
 * Drives a quick-start flow through WelvavexSsiGnssJNI. getCurrentState maps the bridge's int to
 * an RTXInitializationStateProxy, and the other two methods send a reference position and a
 * completion request.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiRTXQuickStartProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiRTXQuickStartProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiRTXQuickStartProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public RTXInitializationStateProxy getCurrentState() {
    return RTXInitializationStateProxy.swigToEnum(WelvavexSsiGnssJNI.ISsiRTXQuickStartProxy_getCurrentState(swigCPtr, this));
  }

  /**
   * The position goes across as both its handle from CoordinatesProxy.getCPtr and the object
   * itself.
   */
  public void initRTXReferencePosition(CoordinatesProxy position) {
    WelvavexSsiGnssJNI.ISsiRTXQuickStartProxy_initRTXReferencePosition(swigCPtr, this, CoordinatesProxy.getCPtr(position), position);
  }

  public void completeInitialization() {
    WelvavexSsiGnssJNI.ISsiRTXQuickStartProxy_completeInitialization(swigCPtr, this);
  }
}
