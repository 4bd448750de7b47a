/*
 * Wraps a native list of target lock mode values through the pointer kept in swigCPtr. Every
 * accessor passes that pointer and this object to WelvavexSsiTotalStationJNI, and elements cross
 * as their int swigValue, which Prism360DegreeTargetLockModeProxy.swigToEnum turns back into
 * constants. The public constructor creates the list and owns it, so delete or finalization frees
 * it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class Prism360DegreeTargetLockModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Prism360DegreeTargetLockModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Prism360DegreeTargetLockModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Setting the pointer to 0 makes a second delete, such as the one from finalize after an
    // explicit call, do nothing. Native memory is freed only when this wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_Prism360DegreeTargetLockModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
	  return other instanceof Prism360DegreeTargetLockModeVector && ((Prism360DegreeTargetLockModeVector) other).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
	  return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.Prism360DegreeTargetLockModeVector_size(swigCPtr, this);
  }

  public void add(Prism360DegreeTargetLockModeProxy value) {
    WelvavexSsiTotalStationJNI.Prism360DegreeTargetLockModeVector_add(swigCPtr, this, value.swigValue());
  }

  public Prism360DegreeTargetLockModeProxy get(int index) {
    return Prism360DegreeTargetLockModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.Prism360DegreeTargetLockModeVector_get(swigCPtr, this, index));
  }

  public Prism360DegreeTargetLockModeVector() {
    this(WelvavexSsiTotalStationJNI.new_Prism360DegreeTargetLockModeVector(), true);
  }

}
