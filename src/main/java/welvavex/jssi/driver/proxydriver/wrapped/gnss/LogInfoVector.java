/*
 * Indexes a list held by the bridge: get takes an int index and wraps a non-zero element handle in
 * a new ILogInfoProxy, or returns null for zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LogInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.LogInfoVector_size(swigCPtr, this);
  }

  public ILogInfoProxy get(int i) {
    long cPtr = WelvavexSsiGnssJNI.LogInfoVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ILogInfoProxy(cPtr, false);
  }
}
