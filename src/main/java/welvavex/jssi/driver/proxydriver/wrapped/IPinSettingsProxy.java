/*
 * Reads and writes a PIN string on native settings by handle, and neither method checks or stores
 * the value in Java.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IPinSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IPinSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getPin() {
    return WelvavexSsiCommonJNI.IPinSettingsProxy_getPin(swigCPtr, this);
  }

  public void setPin(String pin) {
    WelvavexSsiCommonJNI.IPinSettingsProxy_setPin(swigCPtr, this, pin);
  }
}
