/*
 * Reads and writes an IPv4 address string and a port on native TCP/IP settings, and attaches a
 * communicator by handle and object. Values pass through unchanged.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ITCPIPSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITCPIPSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    WelvavexSsiCommonJNI.ITCPIPSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }

  public String getIPV4Address() {
    return WelvavexSsiCommonJNI.ITCPIPSettingsProxy_getIPV4Address(swigCPtr, this);
  }

  public int getTCPIPPort() {
    return WelvavexSsiCommonJNI.ITCPIPSettingsProxy_getTCPIPPort(swigCPtr, this);
  }

  public void setIPV4Address(String address) {
    WelvavexSsiCommonJNI.ITCPIPSettingsProxy_setIPV4Address(swigCPtr, this, address);
  }

  public void setTCPIPPort(int port) {
    // The port is an int with no range check here; for example, 70000 reaches the native side as
    // is.
    WelvavexSsiCommonJNI.ITCPIPSettingsProxy_setTCPIPPort(swigCPtr, this, port);
  }
}
