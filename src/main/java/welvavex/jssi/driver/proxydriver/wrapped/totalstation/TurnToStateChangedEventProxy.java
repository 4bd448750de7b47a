/*
 * Wraps a native event that carries a TurnToStateProxy value. The constructor sends the state's
 * swigValue integer and owns the created object, and getTurnToState maps the stored integer back
 * through swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TurnToStateChangedEventProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TurnToStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TurnToStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address means a second delete, such as one from finalize after an explicit call,
    // frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TurnToStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof TurnToStateChangedEventProxy)) {
      return false;
    }

    return ((TurnToStateChangedEventProxy) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public TurnToStateChangedEventProxy(TurnToStateProxy state) {
    // A null state throws NullPointerException before any native object is created.
    this(WelvavexSsiTotalStationJNI.new_TurnToStateChangedEventProxy(state.swigValue()), true);
  }

  public TurnToStateProxy getTurnToState() {
    return TurnToStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TurnToStateChangedEventProxy_getTurnToState(swigCPtr, this));
  }

}
