/*
 * Holds a handle and reads one double through WelvavexSsiGnssJNI on every call to
 * getElevationMask, with nothing kept on the Java side.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ILogElevationMaskProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILogElevationMaskProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getElevationMask() {
    return WelvavexSsiGnssJNI.ILogElevationMaskProxy_getElevationMask(swigCPtr, this);
  }
}
