package welvavex.jssi.driver.proxydriver.wrapped;

public class ICommunicatorProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICommunicatorProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICommunicatorProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ICommunicatorProxy() {
    this(WelvavexSsiCommonJNI.new_ICommunicatorProxy(), true);
    WelvavexSsiCommonJNI.ICommunicatorProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
