/*
 * Wraps a native session info container and hands out its session list as a
 * LogInfoContainerVector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SessionInfoContainerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionInfoContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LogInfoContainerVector getSessionInfo() {
    long cPtr = WelvavexSsiGnssJNI.SessionInfoContainerProxy_getSessionInfo(swigCPtr, this);
    // A zero address maps to null; any other is wrapped with cMemoryOwn false.
    return (cPtr == 0) ? null : new LogInfoContainerVector(cPtr, false);
  }
}
