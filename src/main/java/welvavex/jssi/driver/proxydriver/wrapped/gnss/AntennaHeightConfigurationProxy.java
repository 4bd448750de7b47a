/*
 * Holds a native antenna height together with the method used to measure it. The height crosses
 * the JNI bridge as a double, and the method as its integer swigValue, which getMeasurementMethod
 * turns back into a MeasurementMethodProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class AntennaHeightConfigurationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AntennaHeightConfigurationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AntennaHeightConfigurationProxy obj) {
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
        WelvavexSsiGnssJNI.delete_AntennaHeightConfigurationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality depends only on the native address, so two proxies of the same native object are
   * equal; after delete() every such proxy holds 0 and equals the others.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof AntennaHeightConfigurationProxy)
      equal = (((AntennaHeightConfigurationProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  /**
   * Casting to int keeps only the low 32 bits of the address; this still agrees with equals,
   * because equal pointers give equal hashes.
   */
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * measureMethod must not be null: swigValue() is called on it before the native constructor
   * runs, so null throws NullPointerException. The new proxy owns its native object.
   */
  public AntennaHeightConfigurationProxy(double antennaHeight, MeasurementMethodProxy measureMethod) {
    this(WelvavexSsiGnssJNI.new_AntennaHeightConfigurationProxy(antennaHeight, measureMethod.swigValue()), true);
  }

  public double getAntennaHeight() {
    return WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_getAntennaHeight(swigCPtr, this);
  }

  public void setAntennaHeight(double value) {
    WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_setAntennaHeight(swigCPtr, this, value);
  }

  public MeasurementMethodProxy getMeasurementMethod() {
    return MeasurementMethodProxy.swigToEnum(WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_getMeasurementMethod(swigCPtr, this));
  }

  /**
   * A null value throws NullPointerException here, before anything reaches the native object.
   */
  public void setMeasurementMethod(MeasurementMethodProxy value) {
    WelvavexSsiGnssJNI.AntennaHeightConfigurationProxy_setMeasurementMethod(swigCPtr, this, value.swigValue());
  }

}
