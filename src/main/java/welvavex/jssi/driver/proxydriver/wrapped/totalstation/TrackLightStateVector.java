/*
 * Wraps a native vector of track-light states and forwards size, add and get to native functions,
 * passing the stored address each time. The public constructor creates an empty native vector that
 * this wrapper owns. Values are stored as the constants' integers, and delete frees the vector
 * only when the wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackLightStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TrackLightStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackLightStateVector obj) {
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
          WelvavexSsiTotalStationJNI.delete_TrackLightStateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TrackLightStateVector)
          equal = ((TrackLightStateVector)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public long size() {
    return WelvavexSsiTotalStationJNI.TrackLightStateVector_size(swigCPtr, this);
  }

  /**
   * Stores the constant's integer value, which get later turns back with
   * TrackLightStateProxy.swigToEnum; an integer that matches no constant makes that call throw
   * IllegalArgumentException.
   */
  public void add(TrackLightStateProxy vtm_proxy) {
    WelvavexSsiTotalStationJNI.TrackLightStateVector_add(swigCPtr, this, vtm_proxy.swigValue());
  }

  public TrackLightStateProxy get(int n) {
    return TrackLightStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TrackLightStateVector_get(swigCPtr, this, n));
  }


  public TrackLightStateVector() {
    this(WelvavexSsiTotalStationJNI.new_TrackLightStateVector(), true);
  }


}
