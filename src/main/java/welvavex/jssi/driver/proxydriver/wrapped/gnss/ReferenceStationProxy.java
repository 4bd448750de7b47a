/*
 * Wraps a native reference station record with coordinates, a name, an integer ID, an antenna
 * height and optional advanced base data. The five-argument constructor supplies advanced base
 * data, the four-argument one leaves it out, and the copy constructor duplicates another station;
 * each owns the native object it creates. Each getter reads from the native object when called,
 * and coordinates and advanced base data come back as new owning wrappers. delete releases the
 * native object once, with finalize as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReferenceStationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReferenceStationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReferenceStationProxy obj) {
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
        WelvavexSsiGnssJNI.delete_ReferenceStationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof ReferenceStationProxy && ((ReferenceStationProxy) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public ReferenceStationProxy(CoordinatesProxy coordinates, String name, int ID, double antennaHeight, AdvancedBaseDataProxy abd) {
    // Each proxy argument is passed as its native address together with the Java object, the usual
    // SWIG way of keeping that object reachable during the call.
    this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_0(CoordinatesProxy.getCPtr(coordinates), coordinates, name, ID, antennaHeight, AdvancedBaseDataProxy.getCPtr(abd), abd), true);
  }

  public ReferenceStationProxy(CoordinatesProxy coordinates, String name, int ID, double antennaHeight) {
    this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_1(CoordinatesProxy.getCPtr(coordinates), coordinates, name, ID, antennaHeight), true);
  }

  public ReferenceStationProxy(ReferenceStationProxy other) {
    this(WelvavexSsiGnssJNI.new_ReferenceStationProxy__SWIG_2(ReferenceStationProxy.getCPtr(other), other), true);
  }

  public CoordinatesProxy getCoordinates() {
    return new CoordinatesProxy(WelvavexSsiGnssJNI.ReferenceStationProxy_getCoordinates(swigCPtr, this), true);
  }

  public String getName() {
    return WelvavexSsiGnssJNI.ReferenceStationProxy_getName(swigCPtr, this);
  }

  public int getID() {
    return WelvavexSsiGnssJNI.ReferenceStationProxy_getID(swigCPtr, this);
  }

  public double getAntennaHeight() {
    return WelvavexSsiGnssJNI.ReferenceStationProxy_getAntennaHeight(swigCPtr, this);
  }

  public AdvancedBaseDataProxy getAdvancedBaseData() {
    // This getter does not check hasAdvancedBaseData itself, so call that first when the station
    // may have been built with the four-argument constructor.
    return new AdvancedBaseDataProxy(WelvavexSsiGnssJNI.ReferenceStationProxy_getAdvancedBaseData(swigCPtr, this), true);
  }

  public boolean hasAdvancedBaseData() {
    return WelvavexSsiGnssJNI.ReferenceStationProxy_hasAdvancedBaseData(swigCPtr, this);
  }

}
