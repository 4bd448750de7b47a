/*
 * Drives a native multi-target search: a caller lists or checks supported parameter types, creates
 * a parameter for a type, fills a SearchParameterVector with such parameters and hands it to
 * search, then polls getSearchState or calls cancelSearch. Every call forwards through JNI with
 * the stored native pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiMultiTargetSearchProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiMultiTargetSearchProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SearchStateProxy getSearchState() {
    return SearchStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_getSearchState(swigCPtr, this));
  }

  public SearchParameterTypeVector listSupportedSearchParameterTypes() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_listSupportedSearchParameterTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new SearchParameterTypeVector(cPtr, false);
  }

  public boolean isSearchParameterSupported(SearchParameterTypeProxy type) {
    return WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_isSearchParameterSupported(swigCPtr, this, type.swigValue());
  }

  public ISearchParameterProxy createParameter(SearchParameterTypeProxy type) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_createParameter(swigCPtr, this, type.swigValue());
    // A zero pointer yields null; otherwise the wrapper is built with its ownership flag set to
    // false.
    return (cPtr == 0) ? null : new ISearchParameterProxy(cPtr, false);
  }

  public void search(SearchParameterVector parameters) {
    // The vector is passed both as its native address and as the Java object itself.
    WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_search(swigCPtr, this, SearchParameterVector.getCPtr(parameters), parameters);
  }

  public void cancelSearch() {
    WelvavexSsiTotalStationJNI.ISsiMultiTargetSearchProxy_cancelSearch(swigCPtr, this);
  }
}
