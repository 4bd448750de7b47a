/*
 * Holds a handle and flag; the static getCPtr lets other wrappers pass that handle to the bridge
 * and turns a null object into 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IPositioningParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IPositioningParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IPositioningParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
