/*
 * Wraps a long handle and an ownership flag. getValue passes the handle and this object on and
 * returns the long result.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IRuntimeLeftInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRuntimeLeftInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getValue() {
    return WelvavexSsiTotalStationJNI.IRuntimeLeftInfoProxy_getValue(swigCPtr, this);
  }
}
