/*
 * Reads and writes a PUK string on native settings by handle, and neither method checks or stores
 * the value in Java.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IPukSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IPukSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public String getPuk() {
    return WelvavexSsiCommonJNI.IPukSettingsProxy_getPuk(swigCPtr, this);
  }

  public void setPuk(String puk) {
    WelvavexSsiCommonJNI.IPukSettingsProxy_setPuk(swigCPtr, this, puk);
  }
}
