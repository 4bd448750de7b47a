/*
 * Reads one property through its native handle, and getValue returns the native string with no
 * caching on the Java side.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorFirmwarePropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorFirmwarePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getValue() {
    return WelvavexSsiCommonJNI.ISensorFirmwarePropertyProxy_getValue(swigCPtr, this);
  }
}
