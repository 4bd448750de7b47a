/*
 * Reads one property through its native handle, and getValue returns a boxed Boolean just as the
 * native call gives it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFirmwareUpdateRecommendedPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFirmwareUpdateRecommendedPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Boolean getValue() {
    return WelvavexSsiCommonJNI.IFirmwareUpdateRecommendedPropertyProxy_getValue(swigCPtr, this);
  }
}
