/*
 * Reads one property through its native handle, and getValue returns the raw native long with no
 * conversion to a date here.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorFirmwareWarrantyDatePropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorFirmwareWarrantyDatePropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getValue() {
    return WelvavexSsiCommonJNI.ISensorFirmwareWarrantyDatePropertyProxy_getValue(swigCPtr, this);
  }
}
