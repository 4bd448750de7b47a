/*
 * Holds a native object's address together with a flag saying whether this wrapper owns that
 * object's memory.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IExposureProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IExposureProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
