/*
 * Wraps a native list of search parameter objects, passing each element's native pointer on add
 * and wrapping returned pointers on get. Size, add and get all go through
 * WelvavexSsiTotalStationJNI with swigCPtr, and the public constructor creates the list and owns
 * it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchParameterVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchParameterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchParameterVector obj) {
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
        WelvavexSsiTotalStationJNI.delete_SearchParameterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof SearchParameterVector && ((SearchParameterVector) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.SearchParameterVector_size(swigCPtr, this);
  }

  public void add(ISearchParameterProxy value) {
    WelvavexSsiTotalStationJNI.SearchParameterVector_add(swigCPtr, this, ISearchParameterProxy.getCPtr(value), value);
  }

  public ISearchParameterProxy get(int index) {
    long cPtr = WelvavexSsiTotalStationJNI.SearchParameterVector_get(swigCPtr, this, index);
    // A native pointer of 0 becomes Java null. Any other pointer gets a wrapper that does not own
    // it, so deleting that wrapper never frees the element's native memory.
    return (cPtr == 0) ? null : new ISearchParameterProxy(cPtr, false);
  }

  public SearchParameterVector() {
    this(WelvavexSsiTotalStationJNI.new_SearchParameterVector(), true);
  }

}
