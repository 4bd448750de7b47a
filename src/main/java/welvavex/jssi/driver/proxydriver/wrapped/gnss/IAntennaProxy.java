/*
 * Reads an antenna's data through its native address. Plain values come back directly, the type
 * code goes through AntennaTypeProxy.swigToEnum, and object results are wrapped as proxies or
 * returned as null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IAntennaProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IAntennaProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public AntennaTypeProxy getType() {
    return AntennaTypeProxy.swigToEnum(WelvavexSsiGnssJNI.IAntennaProxy_getType(swigCPtr, this));
  }

  public AntennaHeightConfigurationProxy getAntennaHeightConfiguration() {
    // An address of 0 becomes null. Any other address is wrapped with its ownership flag set to
    // false.
    long cPtr = WelvavexSsiGnssJNI.IAntennaProxy_getAntennaHeightConfiguration(swigCPtr, this);
    return (cPtr == 0) ? null : new AntennaHeightConfigurationProxy(cPtr, false);
  }

  public MeasurementMethodVector listSupportedMeasurementMethods() {
    // The same null-or-wrap rule applies as for the height configuration.
    long cPtr = WelvavexSsiGnssJNI.IAntennaProxy_listSupportedMeasurementMethods(swigCPtr, this);
    return (cPtr == 0) ? null : new MeasurementMethodVector(cPtr, false);
  }

  public int getID() {
    return WelvavexSsiGnssJNI.IAntennaProxy_getID(swigCPtr, this);
  }

  public String getSerialNumber() {
    return WelvavexSsiGnssJNI.IAntennaProxy_getSerialNumber(swigCPtr, this);
  }

  public double getTrueAntennaHeight() {
    return WelvavexSsiGnssJNI.IAntennaProxy_getTrueAntennaHeight(swigCPtr, this);
  }
}
