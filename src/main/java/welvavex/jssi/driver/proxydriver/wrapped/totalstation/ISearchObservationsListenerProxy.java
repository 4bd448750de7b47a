/*
 * Wraps a given handle, or through the no-argument constructor, one newly created and owned by
 * this object.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchObservationsListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchObservationsListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ISearchObservationsListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ISearchObservationsListenerProxy(), true);
    // The handle is already stored by this(...) when it is passed, along with the ownership flag,
    // to director_connect.
    WelvavexSsiTotalStationJNI.ISearchObservationsListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
