/*
 * Wraps a native observation update behind a raw pointer and an ownership flag. The public
 * constructor builds the native object from a container and owns it. getObservations returns a
 * wrapper around the container held inside it, and that wrapper does not own the container.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class PositioningObservationUpdateProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected PositioningObservationUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PositioningObservationUpdateProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the pointer, so a repeat
   * call or the finalizer's call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_PositioningObservationUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PositioningObservationUpdateProxy ?  ((PositioningObservationUpdateProxy) obj).swigCPtr == swigCPtr : false;
  }

  @Override
  public int hashCode() {
    return (int) swigCPtr;
  }

  public PositioningObservationUpdateProxy(GNSSObservationContainerProxy container) {
    this(WelvavexSsiGnssJNI.new_PositioningObservationUpdateProxy(GNSSObservationContainerProxy.getCPtr(container), container), true);
  }

  public GNSSObservationContainerProxy getObservations() {
    // The false flag means deleting or finalizing the returned wrapper never frees the container.
    return new GNSSObservationContainerProxy(WelvavexSsiGnssJNI.PositioningObservationUpdateProxy_getObservations(swigCPtr, this), false);
  }

}
