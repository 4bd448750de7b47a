package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITrackingStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITrackingStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ITrackingStateChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ITrackingStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITrackingStateChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.ITrackingStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
