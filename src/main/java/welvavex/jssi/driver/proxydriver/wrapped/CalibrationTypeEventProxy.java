/*
 * Java handle for a native event that carries a calibration type. The type is sent as the enum's
 * int code and turned back into a CalibrationTypeProxy by swigToEnum when it is read.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationTypeEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CalibrationTypeEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CalibrationTypeEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the free and the pointer is zeroed after it, so later
   * calls, including finalize, skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CalibrationTypeEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they hold the same native address, even if only one of them owns
   * it.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof CalibrationTypeEventProxy))
      return false;

    if (((CalibrationTypeEventProxy) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  public CalibrationTypeEventProxy(CalibrationTypeProxy calibrationType) {
    this(WelvavexSsiCommonJNI.new_CalibrationTypeEventProxy(calibrationType.swigValue()), true);
  }

  public CalibrationTypeProxy getCalibrationType() {
    return CalibrationTypeProxy.swigToEnum(WelvavexSsiCommonJNI.CalibrationTypeEventProxy_getCalibrationType(swigCPtr, this));
  }

}
