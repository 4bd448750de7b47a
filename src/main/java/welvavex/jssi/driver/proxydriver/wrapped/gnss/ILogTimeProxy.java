/*
 * Holds a handle and returns the long that WelvavexSsiGnssJNI gives for it on each call to
 * getTime.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogTimeProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogTimeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getTime() {
    return WelvavexSsiGnssJNI.ILogTimeProxy_getTime(swigCPtr, this);
  }
}
