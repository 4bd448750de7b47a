/*
 * Wraps native Bluetooth settings by handle and sends the address getter and setter and the
 * communicator setter to WelvavexSsiCommonJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IBluetoothSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IBluetoothSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    // Sends both the communicator's handle and its Java object, and a null communicator goes as
    // handle 0.
    WelvavexSsiCommonJNI.IBluetoothSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getAddress() {
    return WelvavexSsiCommonJNI.IBluetoothSettingsProxy_getAddress(swigCPtr, this);
  }

  public void setAddress(String address) {
    WelvavexSsiCommonJNI.IBluetoothSettingsProxy_setAddress(swigCPtr, this, address);
  }
}
