/*
 * Carries a search mode as a SearchModeProxy. Reads convert the returned int through swigToEnum,
 * and writes send value.swigValue().
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchParameterModeProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchParameterModeProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SearchModeProxy getSearchMode() {
    return SearchModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISearchParameterModeProxy_getSearchMode(swigCPtr, this));
  }

  public void setSearchMode(SearchModeProxy value) {
    // A null value throws NullPointerException here, before anything is passed on.
    WelvavexSsiTotalStationJNI.ISearchParameterModeProxy_setSearchMode(swigCPtr, this, value.swigValue());
  }
}
