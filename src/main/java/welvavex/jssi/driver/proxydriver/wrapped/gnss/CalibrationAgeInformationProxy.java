/*
 * Wrapper for a native record of a last-calibration value (a long) and an age limit (an int). It
 * exposes no setters, only a value constructor, a copy constructor and two getters, all of which
 * forward to the JNI bridge.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class CalibrationAgeInformationProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CalibrationAgeInformationProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CalibrationAgeInformationProxy obj) {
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
        WelvavexSsiGnssJNI.delete_CalibrationAgeInformationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof CalibrationAgeInformationProxy)
      equal = (((CalibrationAgeInformationProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * The proxy owns the new native object, so delete() or the finalizer releases it once; calls
   * after delete() pass pointer 0.
   */
  public CalibrationAgeInformationProxy(long lastCalibration, int calibrationAgeLimit) {
    this(WelvavexSsiGnssJNI.new_CalibrationAgeInformationProxy__SWIG_0(lastCalibration, calibrationAgeLimit), true);
  }

  /**
   * The copy owns its own native object; a null other is passed as pointer 0.
   */
  public CalibrationAgeInformationProxy(CalibrationAgeInformationProxy other) {
    this(WelvavexSsiGnssJNI.new_CalibrationAgeInformationProxy__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Reads the value from the native object on each call instead of caching it in Java.
   */
  public long getLastCalibration() {
    return WelvavexSsiGnssJNI.CalibrationAgeInformationProxy_getLastCalibration(swigCPtr, this);
  }

  public int getCalibrationAgeLimit() {
    return WelvavexSsiGnssJNI.CalibrationAgeInformationProxy_getCalibrationAgeLimit(swigCPtr, this);
  }

}
