/*
 * Wraps a native point handle with an ownership flag, and getCPtr maps a null wrapper to handle 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class Spherical3DPointProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Spherical3DPointProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Spherical3DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
