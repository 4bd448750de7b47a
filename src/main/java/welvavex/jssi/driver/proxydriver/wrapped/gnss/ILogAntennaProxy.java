/*
 * Holds a handle. getAntenna passes it to WelvavexSsiGnssJNI and wraps a non-zero result in a new
 * IAntennaProxy, or returns null when the result is zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogAntennaProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogAntennaProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IAntennaProxy getAntenna() {
    long cPtr = WelvavexSsiGnssJNI.ILogAntennaProxy_getAntenna(swigCPtr, this);
    return (cPtr == 0) ? null : new IAntennaProxy(cPtr, false);
  }
}
