/*
 * Holds a native satellite type vector's address and ownership flag; getCPtr yields that address,
 * or 0 for a null wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class SatelliteTypeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SatelliteTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SatelliteTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
