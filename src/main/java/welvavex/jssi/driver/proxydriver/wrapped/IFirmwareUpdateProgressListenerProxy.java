/*
 * Listener wrapper whose no-arg constructor creates an owned native object and then connects it to
 * this Java instance, which needs the handle to be set first.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IFirmwareUpdateProgressListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFirmwareUpdateProgressListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IFirmwareUpdateProgressListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IFirmwareUpdateProgressListenerProxy(), true);
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
