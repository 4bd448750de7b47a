/*
 * Holds a native handle and an ownership flag; getCPtr returns the handle, or 0 for a null
 * wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICalibrationStepProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICalibrationStepProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICalibrationStepProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
