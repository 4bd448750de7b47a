/*
 * Wraps a native list of search parameter types through the pointer kept in swigCPtr. Each element
 * crosses the boundary as a SearchParameterTypeProxy int value, and get maps it back with
 * swigToEnum. The public constructor creates the list and owns it, and delete frees it once.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchParameterTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchParameterTypeVector obj) {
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
        WelvavexSsiTotalStationJNI.delete_SearchParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof SearchParameterTypeVector && ((SearchParameterTypeVector) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.SearchParameterTypeVector_size(swigCPtr, this);
  }

  public void add(SearchParameterTypeProxy value) {
    // Only the int value is stored natively, and a null value throws NullPointerException here
    // before any native call.
    WelvavexSsiTotalStationJNI.SearchParameterTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public SearchParameterTypeProxy get(int index) {
    return SearchParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.SearchParameterTypeVector_get(swigCPtr, this, index));
  }

  public SearchParameterTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_SearchParameterTypeVector(), true);
  }

}
