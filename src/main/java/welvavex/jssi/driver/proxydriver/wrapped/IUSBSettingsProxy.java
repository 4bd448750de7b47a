/*
 * Reads and writes vendor and product ids on native USB settings, and attaches a communicator by
 * handle and object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IUSBSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IUSBSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // A null communicator is sent as handle 0.
    WelvavexSsiCommonJNI.IUSBSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public int getVendorId() {
    return WelvavexSsiCommonJNI.IUSBSettingsProxy_getVendorId(swigCPtr, this);
  }

  public void setVendorId(int vendorId) {
    // The ids are plain ints sent unchanged, and no check against the 16-bit USB id range is made
    // here.
    WelvavexSsiCommonJNI.IUSBSettingsProxy_setVendorId(swigCPtr, this, vendorId);
  }

  public int getProductId() {
    return WelvavexSsiCommonJNI.IUSBSettingsProxy_getProductId(swigCPtr, this);
  }

  public void setProductId(int productId) {
    WelvavexSsiCommonJNI.IUSBSettingsProxy_setProductId(swigCPtr, this, productId);
  }
}
