/*
 * Reads one property through its native handle, and getValue returns the native value as a long
 * with no unit conversion here.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IInstalledMemoryPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IInstalledMemoryPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getValue() {
    return WelvavexSsiCommonJNI.IInstalledMemoryPropertyProxy_getValue(swigCPtr, this);
  }
}
