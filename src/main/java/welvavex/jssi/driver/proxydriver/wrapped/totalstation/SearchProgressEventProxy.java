/*
 * Wraps a native event that carries a search progress value as a short. The constructor creates
 * the event and owns it, and the getter reads the value back from the native side on each call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchProgressEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchProgressEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchProgressEventProxy obj) {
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
        WelvavexSsiTotalStationJNI.delete_SearchProgressEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof SearchProgressEventProxy && ((SearchProgressEventProxy) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public SearchProgressEventProxy(short searchProgress) {
    // The short is handed to the native constructor unchanged, with no range check on the Java
    // side.
    this(WelvavexSsiTotalStationJNI.new_SearchProgressEventProxy(searchProgress), true);
  }

  public short getSearchProgress() {
    return WelvavexSsiTotalStationJNI.SearchProgressEventProxy_getSearchProgress(swigCPtr, this);
  }

}
