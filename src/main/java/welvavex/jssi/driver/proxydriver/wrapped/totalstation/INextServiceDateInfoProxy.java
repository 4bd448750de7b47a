/*
 * Wraps a long handle and an ownership flag. getValue returns the long that
 * WelvavexSsiTotalStationJNI reads for that handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class INextServiceDateInfoProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INextServiceDateInfoProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getValue() {
    return WelvavexSsiTotalStationJNI.INextServiceDateInfoProxy_getValue(swigCPtr, this);
  }
}
