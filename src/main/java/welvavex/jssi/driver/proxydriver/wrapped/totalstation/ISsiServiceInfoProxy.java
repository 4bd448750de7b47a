/*
 * Fetches one service information record from a native interface for a requested
 * ServiceInfoTypeProxy, returning null when the native call yields a zero pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiServiceInfoProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiServiceInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiServiceInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IServiceInfoProxy getInfo(ServiceInfoTypeProxy type) {
    // type must be non-null, since swigValue is called on it.
    long cPtr = WelvavexSsiTotalStationJNI.ISsiServiceInfoProxy_getInfo(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new IServiceInfoProxy(cPtr, false);
  }
}
