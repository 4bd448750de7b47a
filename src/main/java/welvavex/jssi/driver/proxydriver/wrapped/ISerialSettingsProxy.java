/*
 * Native serial settings wrapper whose only operation attaches a communicator, sent as handle and
 * object, with null sent as handle 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISerialSettingsProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISerialSettingsProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void setCommunicator(ICommunicatorProxy communicator) {
    WelvavexSsiCommonJNI.ISerialSettingsProxy_setCommunicator(swigCPtr, this, ICommunicatorProxy.getCPtr(communicator), communicator);
  }
}
