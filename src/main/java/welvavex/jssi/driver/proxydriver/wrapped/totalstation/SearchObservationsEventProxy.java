/*
 * Wraps a native event built around an observation container. The constructor passes the
 * container's pointer to the native side and owns the new event, and getObservation hands back the
 * container held natively.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class SearchObservationsEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SearchObservationsEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchObservationsEventProxy obj) {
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
        WelvavexSsiTotalStationJNI.delete_SearchObservationsEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof SearchObservationsEventProxy && ((SearchObservationsEventProxy) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public SearchObservationsEventProxy(TSObservationContainerProxy container) {
    this(WelvavexSsiTotalStationJNI.new_SearchObservationsEventProxy(TSObservationContainerProxy.getCPtr(container), container), true);
  }

  public TSObservationContainerProxy getObservation() {
    // The returned wrapper is created with ownership false, so deleting or finalizing it never
    // frees the native observation.
    return new TSObservationContainerProxy(WelvavexSsiTotalStationJNI.SearchObservationsEventProxy_getObservation(swigCPtr, this), false);
  }

}
