/*
 * Holds a handle and returns its log-info list as a LogInfoVector wrapper built with the flag
 * false, or null when the bridge gives 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoContainerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LogInfoContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LogInfoVector getLogInfoList() {
    long cPtr = WelvavexSsiGnssJNI.LogInfoContainerProxy_getLogInfoList(swigCPtr, this);
    return (cPtr == 0) ? null : new LogInfoVector(cPtr, false);
  }
}
