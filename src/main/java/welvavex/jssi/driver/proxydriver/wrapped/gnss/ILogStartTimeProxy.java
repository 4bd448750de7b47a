/*
 * Holds a handle and reads a long through WelvavexSsiGnssJNI on every call to getStartTime, with
 * no Java-side caching.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogStartTimeProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogStartTimeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getStartTime() {
    return WelvavexSsiGnssJNI.ILogStartTimeProxy_getStartTime(swigCPtr, this);
  }
}
