/*
 * Wraps a native vector of ITurnToFeatureProxy objects by address and forwards each call to
 * WelvavexSsiTotalStationJNI. add passes each element as its native address together with its Java
 * object. get wraps each returned address with the ownership flag false, and the public
 * constructor allocates a vector this wrapper owns.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurnToFeatureVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TurnToFeatureVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurnToFeatureVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees native memory; a non-owning one just forgets its address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurnToFeatureVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof TurnToFeatureVector)) {
      return false;
    }

    return ((TurnToFeatureVector) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.TurnToFeatureVector_size(swigCPtr, this);
  }

  public void add(ITurnToFeatureProxy x) {
    WelvavexSsiTotalStationJNI.TurnToFeatureVector_add(swigCPtr, this, ITurnToFeatureProxy.getCPtr(x), x);
  }

  public ITurnToFeatureProxy get(int i) {
    long cPtr = WelvavexSsiTotalStationJNI.TurnToFeatureVector_get(swigCPtr, this, i);
    // A zero address from native code yields null rather than a wrapper around nothing.
    return (cPtr == 0) ? null : new ITurnToFeatureProxy(cPtr, false);
  }

  public TurnToFeatureVector() {
    this(WelvavexSsiTotalStationJNI.new_TurnToFeatureVector(), true);
  }

}
