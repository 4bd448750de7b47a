/*
 * Wraps a native coordinate object. The three-double constructor creates it and marks this wrapper
 * as owner, and getCPtr hands its address to native calls, giving 0 for a null wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class CoordinatesProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CoordinatesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoordinatesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CoordinatesProxy(double latitude, double longitude, double height) {
    this(WelvavexSsiGnssJNI.new_CoordinatesProxy(latitude, longitude, height), true);
  }
}
