/*
 * Gives Java a handle on a native list of tilt states. The Java side stores only the list's
 * address and an ownership flag. add sends each TiltStateProxy as its integer value, and get
 * converts the integer at index n back into a constant. Memory is released through delete, which
 * finalize also calls.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TiltStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TiltStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass an absent vector to native code as a null
   * pointer.
   */
  protected static long getCPtr(TiltStateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
          swigCMemOwn = false;
          WelvavexSsiTotalStationJNI.delete_TiltStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TiltStateVector)
          equal = ((TiltStateVector)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public long size() {
    return WelvavexSsiTotalStationJNI.TiltStateVector_size(swigCPtr, this);
  }

  public void add(TiltStateProxy vtm_proxy) {
    WelvavexSsiTotalStationJNI.TiltStateVector_add(swigCPtr, this, vtm_proxy.swigValue());
  }

  public TiltStateProxy get(int n) {
    return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TiltStateVector_get(swigCPtr, this, n));
  }


  public TiltStateVector() {
    this(WelvavexSsiTotalStationJNI.new_TiltStateVector(), true);
  }


}
