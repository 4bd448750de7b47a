/*
 * Reads one property through its native handle, and getValue returns the native string with no
 * caching on the Java side.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorModelPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorModelPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorModelPropertyProxy_getValue(swigCPtr, this);
  }
}
