/*
 * Reads and writes a serial number string on native settings by handle. The Java side keeps no
 * copy, so each get asks the native object again.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISerialNumberSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISerialNumberSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getSerialNumber() {
    return WelvavexSsiCommonJNI.ISerialNumberSettingsProxy_getSerialNumber(swigCPtr, this);
  }

  public void setSerialNumber(String serialNumber) {
    WelvavexSsiCommonJNI.ISerialNumberSettingsProxy_setSerialNumber(swigCPtr, this, serialNumber);
  }
}
