/*
 * Connects a Java listener to a newly created native tracking-state listener; the connect call
 * must follow this(...), because it passes the pointer and ownership flag that constructor stores.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITrackingStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITrackingStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ITrackingStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITrackingStateChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.ITrackingStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
