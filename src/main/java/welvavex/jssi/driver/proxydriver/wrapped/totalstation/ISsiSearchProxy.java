/*
 * Drives a native single-parameter search: callers check or list supported parameter types, create
 * an ISearchParameterProxy for one type, optionally ask whether an ITargetProxy is supported, then
 * pass the parameter to search and watch getSearchState or call cancelSearch. Unlike the
 * multi-target search, this search takes exactly one parameter rather than a vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiSearchProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiSearchProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiSearchProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SearchStateProxy getSearchState() {
    return SearchStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.ISsiSearchProxy_getSearchState(swigCPtr, this));
  }

  public boolean isParameterSupported(SearchParameterTypeProxy type) {
    return WelvavexSsiTotalStationJNI.ISsiSearchProxy_isParameterSupported(swigCPtr, this, type.swigValue());
  }

  public SearchParameterTypeVector listSupportedParameterTypes() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiSearchProxy_listSupportedParameterTypes(swigCPtr, this);
    return (cPtr == 0) ? null : new SearchParameterTypeVector(cPtr, false);
  }

  public ISearchParameterProxy createParameter(SearchParameterTypeProxy type) {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiSearchProxy_createParameter(swigCPtr, this, type.swigValue());
    // Null stands for a zero pointer from the native create call; a non-null wrapper gets
    // ownership false.
    return (cPtr == 0) ? null : new ISearchParameterProxy(cPtr, false);
  }

  public boolean isTargetSupported(ITargetProxy target) {
    // ITargetProxy.getCPtr turns a null target into a zero address, so no Java exception is raised
    // on this line for a null target.
    return WelvavexSsiTotalStationJNI.ISsiSearchProxy_isTargetSupported(swigCPtr, this, ITargetProxy.getCPtr(target), target);
  }

  public void search(ISearchParameterProxy parameter) {
    WelvavexSsiTotalStationJNI.ISsiSearchProxy_search(swigCPtr, this, ISearchParameterProxy.getCPtr(parameter), parameter);
  }

  public void cancelSearch() {
    WelvavexSsiTotalStationJNI.ISsiSearchProxy_cancelSearch(swigCPtr, this);
  }
}
