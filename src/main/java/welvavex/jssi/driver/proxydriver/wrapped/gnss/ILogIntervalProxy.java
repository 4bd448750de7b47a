/*
 * Holds a handle and reads a double through WelvavexSsiGnssJNI each time getInterval is called,
 * without caching it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogIntervalProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogIntervalProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getInterval() {
    return WelvavexSsiGnssJNI.ILogIntervalProxy_getInterval(swigCPtr, this);
  }
}
