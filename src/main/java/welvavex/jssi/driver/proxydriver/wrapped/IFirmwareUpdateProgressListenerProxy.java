package welvavex.jssi.driver.proxydriver.wrapped;

public class IFirmwareUpdateProgressListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFirmwareUpdateProgressListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFirmwareUpdateProgressListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public IFirmwareUpdateProgressListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IFirmwareUpdateProgressListenerProxy(), true);
    WelvavexSsiCommonJNI.IFirmwareUpdateProgressListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
