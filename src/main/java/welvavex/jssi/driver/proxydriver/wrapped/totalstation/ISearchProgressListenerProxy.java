/*
 * Wraps a supplied handle, or creates and owns a new one through the no-argument constructor.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchProgressListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchProgressListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ISearchProgressListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ISearchProgressListenerProxy(), true);
    // The this(...) call must finish first so that swigCPtr is set for director_connect.
    WelvavexSsiTotalStationJNI.ISearchProgressListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
