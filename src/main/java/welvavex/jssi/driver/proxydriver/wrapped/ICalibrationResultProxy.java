/*
 * Holds a native handle and a flag that tells whether this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ICalibrationResultProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICalibrationResultProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
