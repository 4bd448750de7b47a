/*
 * Ties a Java listener object to a native tracking-observations listener: the no-argument
 * constructor creates the native side as owned, stores it, and only then connects this instance.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITrackingObservationsListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITrackingObservationsListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ITrackingObservationsListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITrackingObservationsListenerProxy(), true);
    WelvavexSsiTotalStationJNI.ITrackingObservationsListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
