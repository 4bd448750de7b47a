/*
 * Holds only a native object's address and ownership flag; getCPtr exposes the address to native
 * calls and gives 0 for a null wrapper.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class GNSSObservationContainerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GNSSObservationContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GNSSObservationContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
