/*
 * Wraps a native event that reports a new search state. The state crosses the boundary as its int
 * swigValue and comes back through SearchStateProxy.swigToEnum. The public constructor owns the
 * native event.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_SearchStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof SearchStateChangedEventProxy && ((SearchStateChangedEventProxy) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public SearchStateChangedEventProxy(SearchStateProxy searchState) {
    // A null searchState throws NullPointerException here, before the native call.
    this(WelvavexSsiTotalStationJNI.new_SearchStateChangedEventProxy(searchState.swigValue()), true);
  }

  public SearchStateProxy getSearchState() {
    // If the native int matches no SearchStateProxy constant, swigToEnum throws
    // IllegalArgumentException.
    return SearchStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.SearchStateChangedEventProxy_getSearchState(swigCPtr, this));
  }

}
