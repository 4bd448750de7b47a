/*
 * Reads one property through its native handle, and getValue returns the native string with no
 * caching on the Java side.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorSerialNumberPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorSerialNumberPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorSerialNumberPropertyProxy_getValue(swigCPtr, this);
  }
}
