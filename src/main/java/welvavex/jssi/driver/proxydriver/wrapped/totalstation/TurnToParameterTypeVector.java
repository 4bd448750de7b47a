/*
 * Holds a native vector of TurnToParameterTypeProxy values through its address and forwards size,
 * add and get to WelvavexSsiTotalStationJNI, passing this wrapper too. Values are sent as
 * swigValue integers and mapped back through swigToEnum. Only a wrapper created with ownership
 * true, as the public constructor does, frees the native vector on delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurnToParameterTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TurnToParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurnToParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurnToParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof TurnToParameterTypeVector)) {
      return false;
    }

    return ((TurnToParameterTypeVector) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the address, which stays consistent with equals comparing full
    // addresses.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.TurnToParameterTypeVector_size(swigCPtr, this);
  }

  public void add(TurnToParameterTypeProxy x) {
    WelvavexSsiTotalStationJNI.TurnToParameterTypeVector_add(swigCPtr, this, x.swigValue());
  }

  public TurnToParameterTypeProxy get(int i) {
    return TurnToParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TurnToParameterTypeVector_get(swigCPtr, this, i));
  }

  public TurnToParameterTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_TurnToParameterTypeVector(), true);
  }

}
