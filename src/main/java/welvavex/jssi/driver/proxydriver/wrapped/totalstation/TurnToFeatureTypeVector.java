/*
 * Wraps a native vector of TurnToFeatureTypeProxy values by address and forwards each call to
 * WelvavexSsiTotalStationJNI. Elements cross as swigValue integers and come back through
 * swigToEnum. The public constructor allocates a vector that this object owns, so delete or
 * finalization frees it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurnToFeatureTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TurnToFeatureTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurnToFeatureTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The address is zeroed after the first call, so later calls, including the one from finalize,
    // do not free the vector a second time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurnToFeatureTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof TurnToFeatureTypeVector)) {
      return false;
    }

    // Equality is by native address, so two wrappers of one vector are equal whatever their
    // ownership.
    return ((TurnToFeatureTypeVector) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.TurnToFeatureTypeVector_size(swigCPtr, this);
  }

  public void add(TurnToFeatureTypeProxy x) {
    WelvavexSsiTotalStationJNI.TurnToFeatureTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public TurnToFeatureTypeProxy get(int i) {
    return TurnToFeatureTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TurnToFeatureTypeVector_get(swigCPtr, this, i));
  }

  public TurnToFeatureTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_TurnToFeatureTypeVector(), true);
  }

}
