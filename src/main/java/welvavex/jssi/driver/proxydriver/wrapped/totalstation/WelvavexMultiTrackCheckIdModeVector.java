/*
 * Wraps a native vector of WelvavexMultiTrackCheckIdModeProxy values by address: size, add and get
 * forward to WelvavexSsiTotalStationJNI. add passes the element's swigValue integer, and get maps
 * the returned integer back through swigToEnum. The public constructor allocates a native vector
 * owned by this wrapper, while the protected one wraps an existing address with the given
 * ownership.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class WelvavexMultiTrackCheckIdModeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected WelvavexMultiTrackCheckIdModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WelvavexMultiTrackCheckIdModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a second call cannot free the vector
      // again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_WelvavexMultiTrackCheckIdModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof WelvavexMultiTrackCheckIdModeVector)) {
      return false;
    }

    // Two wrappers over the same address are equal, whatever their ownership.
    return ((WelvavexMultiTrackCheckIdModeVector) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.WelvavexMultiTrackCheckIdModeVector_size(swigCPtr, this);
  }

  public void add(WelvavexMultiTrackCheckIdModeProxy x) {
    WelvavexSsiTotalStationJNI.WelvavexMultiTrackCheckIdModeVector_add(swigCPtr, this, x.swigValue());
  }

  public WelvavexMultiTrackCheckIdModeProxy get(int i) {
    return WelvavexMultiTrackCheckIdModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.WelvavexMultiTrackCheckIdModeVector_get(swigCPtr, this, i));
  }

  public WelvavexMultiTrackCheckIdModeVector() {
    this(WelvavexSsiTotalStationJNI.new_WelvavexMultiTrackCheckIdModeVector(), true);
  }

}
