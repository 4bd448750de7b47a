/*
 * Holds a search view setting behind a handle. The getter maps the int through
 * SearchViewProxy.swigToEnum, and the setter sends swigValue().
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchParameterViewProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchParameterViewProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SearchViewProxy getSearchView() {
    // Throws IllegalArgumentException when the int has no SearchViewProxy instance.
    return SearchViewProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISearchParameterViewProxy_getSearchView(swigCPtr, this));
  }

  public void setSearchView(SearchViewProxy value) {
    WelvavexSsiTotalStationJNI.ISearchParameterViewProxy_setSearchView(swigCPtr, this, value.swigValue());
  }
}
