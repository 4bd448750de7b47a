/*
 * Reads a session list as a SessionInfoContainerProxy, or null when the bridge returns 0, and
 * deletes a session named by an ILogSessionNameProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiSessionInfoProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiSessionInfoProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiGnssJNI.ISsiSessionInfoProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SessionInfoContainerProxy readSessionList() {
    long cPtr = WelvavexSsiGnssJNI.ISsiSessionInfoProxy_readSessionList(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionInfoContainerProxy(cPtr, false);
  }

  /**
   * ILogSessionNameProxy.getCPtr turns a null sessionName into 0, so no NullPointerException is
   * raised here.
   */
  public void deleteSession(ILogSessionNameProxy sessionName) {
    WelvavexSsiGnssJNI.ISsiSessionInfoProxy_deleteSession(swigCPtr, this, ILogSessionNameProxy.getCPtr(sessionName), sessionName);
  }
}
