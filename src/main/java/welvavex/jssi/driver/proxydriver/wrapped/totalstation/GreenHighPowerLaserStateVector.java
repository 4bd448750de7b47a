/*
 * Wraps a native vector of laser states, passing each element across as its integer code and
 * turning codes back into constants through swigToEnum. The wrapper holds a raw native pointer and
 * an ownership flag. Only an owning wrapper frees the native vector, and delete, called directly
 * or from finalize, zeroes the pointer so later calls do nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class GreenHighPowerLaserStateVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected GreenHighPowerLaserStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls receive a null pointer.
   */
  protected static long getCPtr(GreenHighPowerLaserStateVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_GreenHighPowerLaserStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof GreenHighPowerLaserStateVector &&
            ((GreenHighPowerLaserStateVector) obj).swigCPtr == swigCPtr;
  }

  @Override
  public int hashCode() {
    // Uses the low 32 bits of the pointer, consistent with equals comparing pointers.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_size(swigCPtr, this);
  }

  public void add(GreenHighPowerLaserStateProxy value) {
    WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_add(swigCPtr, this, value.swigValue());
  }

  public GreenHighPowerLaserStateProxy get(int index) {
    // A code with no matching constant makes swigToEnum throw IllegalArgumentException.
    return GreenHighPowerLaserStateProxy.swigToEnum(
            WelvavexSsiTotalStationJNI.GreenHighPowerLaserStateVector_get(swigCPtr, this, index));
  }

  /**
   * Creates an empty native vector that this wrapper owns and frees on delete.
   */
  public GreenHighPowerLaserStateVector() {
    this(WelvavexSsiTotalStationJNI.new_GreenHighPowerLaserStateVector(), true);
  }
}
