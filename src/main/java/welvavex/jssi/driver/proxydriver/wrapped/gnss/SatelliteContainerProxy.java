/*
 * Wraps a native container of satellites, built empty, from an ISatelliteVector, or as a copy of
 * another container; each constructor owns the native object it creates. getSatellites exposes the
 * stored vector, and delete frees the container once, with finalize as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SatelliteContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SatelliteContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SatelliteContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_SatelliteContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof SatelliteContainerProxy && ((SatelliteContainerProxy) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public SatelliteContainerProxy() {
    this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_0(), true);
  }

  public SatelliteContainerProxy(ISatelliteVector satellites) {
    this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_1(ISatelliteVector.getCPtr(satellites), satellites), true);
  }

  public ISatelliteVector getSatellites() {
    // Passes false as the ownership flag, where the owning getters in these files pass true; in
    // the wrappers shown here that flag decides whether delete frees native memory.
    return new ISatelliteVector(WelvavexSsiGnssJNI.SatelliteContainerProxy_getSatellites(swigCPtr, this), false);
  }

  public SatelliteContainerProxy(SatelliteContainerProxy other) {
    this(WelvavexSsiGnssJNI.new_SatelliteContainerProxy__SWIG_2(SatelliteContainerProxy.getCPtr(other), other), true);
  }

}
