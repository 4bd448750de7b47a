/*
 * Java handle for a native event that carries one calibration state. The state is sent to native
 * code as its int code and read back through CalibrationStateProxy.swigToEnum. delete frees the
 * native object only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CalibrationStateChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CalibrationStateChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CalibrationStateChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer is zeroed after it, so a second
   * delete or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CalibrationStateChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof CalibrationStateChangedEventProxy))
      return false;

    if (((CalibrationStateChangedEventProxy) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * The wrapper created here owns its native event.
   */
  public CalibrationStateChangedEventProxy(CalibrationStateProxy calibrationState) {
    this(WelvavexSsiCommonJNI.new_CalibrationStateChangedEventProxy(calibrationState.swigValue()), true);
  }

  public CalibrationStateProxy getState() {
    return CalibrationStateProxy.swigToEnum(WelvavexSsiCommonJNI.CalibrationStateChangedEventProxy_getState(swigCPtr, this));
  }

}
