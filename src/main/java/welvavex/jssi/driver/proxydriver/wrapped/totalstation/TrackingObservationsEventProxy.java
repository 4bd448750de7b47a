/*
 * Wraps a native event that carries tracking observations in a TSObservationContainerProxy and, in
 * the two-argument form, an InvalidTrackingObservationsExceptionProxy. Both constructors pass each
 * argument as its native address, which is 0 when the argument is null, together with the Java
 * object, and the wrapper takes ownership of the new event. The getters build wrappers with
 * ownership set to false, so those wrappers are not the ones that free the native objects.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TrackingObservationsEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TrackingObservationsEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackingObservationsEventProxy obj) {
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
         WelvavexSsiTotalStationJNI.delete_TrackingObservationsEventProxy(swigCPtr);
       }
       swigCPtr = 0;
    }

  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TrackingObservationsEventProxy)
          equal = ((TrackingObservationsEventProxy)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  /**
   * The exception argument may be null; getCPtr then passes address 0 to the native constructor.
   */
  public TrackingObservationsEventProxy(TSObservationContainerProxy oc, InvalidTrackingObservationsExceptionProxy exception) {
    this(WelvavexSsiTotalStationJNI.new_TrackingObservationsEventProxy__SWIG_0(TSObservationContainerProxy.getCPtr(oc), oc, InvalidTrackingObservationsExceptionProxy.getCPtr(exception), exception), true);
  }

  public TrackingObservationsEventProxy(TSObservationContainerProxy oc) {
    this(WelvavexSsiTotalStationJNI.new_TrackingObservationsEventProxy__SWIG_1(TSObservationContainerProxy.getCPtr(oc), oc), true);
  }

  public TSObservationContainerProxy getObservationContainer() {
    return new TSObservationContainerProxy(WelvavexSsiTotalStationJNI.TrackingObservationsEventProxy_getObservationContainer(swigCPtr, this), false);
  }

  /**
   * Builds its wrapper the same way as getObservationContainer; the only difference is the native
   * function it calls.
   */
  public TSObservationContainerProxy getObservationContainerNoThrow() {
    return new TSObservationContainerProxy(WelvavexSsiTotalStationJNI.TrackingObservationsEventProxy_getObservationContainerNoThrow(swigCPtr, this), false);
  }

  /**
   * A zero address from native code means the event holds no exception, and it becomes null here
   * instead of a wrapper around address 0.
   */
  public InvalidTrackingObservationsExceptionProxy getException() {
    long cPtr = WelvavexSsiTotalStationJNI.TrackingObservationsEventProxy_getException(swigCPtr, this);
    return (cPtr == 0) ? null : new InvalidTrackingObservationsExceptionProxy(cPtr, false);
  }


}
