/*
 * Wraps a native update that carries one reference station; it is built from a
 * ReferenceStationProxy and owns the native object it creates. getReferenceStation returns a new
 * owning ReferenceStationProxy for the address the native side gives back. delete frees the update
 * once, with finalize as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReferenceStationUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReferenceStationUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferenceStationUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and a call from finalize cannot both free the pointer; the
   * second caller sees 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReferenceStationUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof ReferenceStationUpdateProxy && ((ReferenceStationUpdateProxy) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public ReferenceStationUpdateProxy(ReferenceStationProxy referenceStation) {
    this(WelvavexSsiGnssJNI.new_ReferenceStationUpdateProxy(ReferenceStationProxy.getCPtr(referenceStation), referenceStation), true);
  }

  public ReferenceStationProxy getReferenceStation() {
    return new ReferenceStationProxy(WelvavexSsiGnssJNI.ReferenceStationUpdateProxy_getReferenceStation(swigCPtr, this), true);
  }

}
