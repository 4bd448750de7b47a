/*
 * Holds a native handle and an ownership flag; getCPtr gives that handle to native calls and
 * returns 0 for a null wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICalibrationContainerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICalibrationContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICalibrationContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
