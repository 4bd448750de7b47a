/*
 * Wraps a long handle and an ownership flag. getValue forwards the handle and returns the long it
 * reads.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IRuntimeInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRuntimeInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getValue() {
    return WelvavexSsiTotalStationJNI.IRuntimeInfoProxy_getValue(swigCPtr, this);
  }
}
