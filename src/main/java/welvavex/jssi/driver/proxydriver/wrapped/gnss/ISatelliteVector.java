/*
 * Holds a handle and flag; the static getCPtr exposes the handle to other wrappers and gives 0
 * when passed null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ISatelliteVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISatelliteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISatelliteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
