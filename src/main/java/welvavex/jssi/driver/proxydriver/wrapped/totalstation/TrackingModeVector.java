/*
 * Gives Java a handle on a native vector of tracking modes, holding its address and a flag that
 * says whether this wrapper must free it. Elements are TrackingModeProxy constants, sent to native
 * code as integers and mapped back on get. Two wrappers count as equal exactly when they point at
 * the same native vector.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackingModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TrackingModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackingModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and one run from finalize cannot both free the same native
   * vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
          swigCMemOwn = false;
          WelvavexSsiTotalStationJNI.delete_TrackingModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TrackingModeVector)
          equal = ((TrackingModeVector)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public long size() {
    return WelvavexSsiTotalStationJNI.TrackingModeVector_size(swigCPtr, this);
  }

  public void add(TrackingModeProxy vtm_proxy) {
    WelvavexSsiTotalStationJNI.TrackingModeVector_add(swigCPtr, this, vtm_proxy.swigValue());
  }

  public TrackingModeProxy get(int n) {
    return TrackingModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TrackingModeVector_get(swigCPtr, this, n));
  }


  public TrackingModeVector() {
    this(WelvavexSsiTotalStationJNI.new_TrackingModeVector(), true);
  }


}
