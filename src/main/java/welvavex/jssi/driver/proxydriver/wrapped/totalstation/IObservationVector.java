/*
 * Gives indexed access to a sequence held behind a long handle. size and get forward the handle,
 * and get wraps each element as an ITSObservationProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IObservationVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IObservationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IObservationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.IObservationVector_size(swigCPtr, this);
  }

  public ITSObservationProxy get(int i) {
    long cPtr = WelvavexSsiTotalStationJNI.IObservationVector_get(swigCPtr, this, i);
    // A result of 0 becomes null. Any other result is wrapped with ownership false, so the new
    // wrapper does not claim the element.
    return (cPtr == 0) ? null : new ITSObservationProxy(cPtr, false);
  }
}
