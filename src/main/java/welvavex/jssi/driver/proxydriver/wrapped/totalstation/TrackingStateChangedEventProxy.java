/*
 * Holds a native event that records a new tracking state. The state is passed in as the integer
 * value of a TrackingStateProxy constant and read back through swigToEnum. The wrapper owns the
 * event it creates and releases it through delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackingStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TrackingStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackingStateChangedEventProxy obj) {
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
          WelvavexSsiTotalStationJNI.delete_TrackingStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TrackingStateChangedEventProxy)
          equal = ((TrackingStateChangedEventProxy)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public TrackingStateChangedEventProxy(TrackingStateProxy newTrackingState) {
    // A null state fails on swigValue in Java, so no native event is created for it.
    this(WelvavexSsiTotalStationJNI.new_TrackingStateChangedEventProxy(newTrackingState.swigValue()), true);
  }

  public TrackingStateProxy getTrackingState() {
    return TrackingStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.TrackingStateChangedEventProxy_getTrackingState(swigCPtr, this));
  }


}
