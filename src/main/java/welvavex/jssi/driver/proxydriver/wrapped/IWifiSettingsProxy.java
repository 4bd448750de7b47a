/*
 * Reads and writes an IPv4 address string and a port on native Wi-Fi settings, and attaches a
 * communicator by handle and object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IWifiSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IWifiSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    WelvavexSsiCommonJNI.IWifiSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getIPV4Address() {
    return WelvavexSsiCommonJNI.IWifiSettingsProxy_getIPV4Address(swigCPtr, this);
  }

  public int getTCPIPPort() {
    return WelvavexSsiCommonJNI.IWifiSettingsProxy_getTCPIPPort(swigCPtr, this);
  }

  public void setIPV4Address(String address) {
    WelvavexSsiCommonJNI.IWifiSettingsProxy_setIPV4Address(swigCPtr, this, address);
  }

  public void setTCPIPPort(int port) {
    // The port is an int with no range check here; for example, 70000 reaches the native side as
    // is.
    WelvavexSsiCommonJNI.IWifiSettingsProxy_setTCPIPPort(swigCPtr, this, port);
  }
}
