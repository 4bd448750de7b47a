/*
 * Wraps an existing handle, or through the no-argument constructor, a newly created handle that
 * this object owns.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ISearchStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ISearchStateChangedListenerProxy(), true);
    // Runs once swigCPtr and swigCMemOwn hold their values, which this(...) has just assigned.
    WelvavexSsiTotalStationJNI.ISearchStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
