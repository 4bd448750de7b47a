/*
 * Reads one property through its native handle, and getValue returns the native string with no
 * caching on the Java side.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorNamePropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorNamePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorNamePropertyProxy_getValue(swigCPtr, this);
  }
}
