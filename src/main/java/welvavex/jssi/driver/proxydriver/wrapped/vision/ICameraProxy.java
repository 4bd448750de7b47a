/*
 * Holds a native object's address and an ownership flag; ISsiVisionProxy.getCamera creates it with
 * the flag set to false.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICameraProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICameraProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
