/*
 * Indexes a list of containers through the bridge. size reports a long length, while get takes an
 * int index and wraps each non-zero element handle in a LogInfoContainerProxy, or gives null for
 * zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogInfoContainerVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LogInfoContainerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.LogInfoContainerVector_size(swigCPtr, this);
  }

  public LogInfoContainerProxy get(int i) {
    long cPtr = WelvavexSsiGnssJNI.LogInfoContainerVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new LogInfoContainerProxy(cPtr, false);
  }
}
