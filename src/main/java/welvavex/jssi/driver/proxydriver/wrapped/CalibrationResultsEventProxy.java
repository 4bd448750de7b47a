/*
 * Java handle for a native calibration-results event. It holds the native address and an ownership
 * flag, forwards the cancel flag and result lookups through WelvavexSsiCommonJNI, and frees the
 * native object in delete only when it owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationResultsEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CalibrationResultsEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CalibrationResultsEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed after it. Repeat calls,
   * including the one from finalize, then do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CalibrationResultsEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality means the same native address, not equal field values; hashCode truncates that
   * address to an int.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof CalibrationResultsEventProxy))
      return false;

    if (((CalibrationResultsEventProxy) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  public CalibrationResultsEventProxy(ICalibrationResultVector calibrationResults) {
    // The native event is built from the vector's address, and this wrapper takes ownership of it.
    this(WelvavexSsiCommonJNI.new_CalibrationResultsEventProxy(ICalibrationResultVector.getCPtr(calibrationResults), calibrationResults), true);
  }

  public boolean getCancel() {
    return WelvavexSsiCommonJNI.CalibrationResultsEventProxy_getCancel(swigCPtr, this);
  }

  public void setCancel(boolean cancel) {
    WelvavexSsiCommonJNI.CalibrationResultsEventProxy_setCancel(swigCPtr, this, cancel);
  }

  public boolean hasCalibrationResult(CalibrationResultTypeProxy resultType) {
    return WelvavexSsiCommonJNI.CalibrationResultsEventProxy_hasCalibrationResult(swigCPtr, this, resultType.swigValue());
  }

  public ICalibrationResultProxy getCalibrationResult(CalibrationResultTypeProxy resultType) {
    // The returned wrapper is non-owning (false), so its delete never frees the native result.
    return new ICalibrationResultProxy(WelvavexSsiCommonJNI.CalibrationResultsEventProxy_getCalibrationResult(swigCPtr, this, resultType.swigValue()), false);
  }

}
