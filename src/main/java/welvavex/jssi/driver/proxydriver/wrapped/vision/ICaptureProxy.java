/*
 * Wraps a native object's address; delete() frees that object natively only when this wrapper owns
 * it, clears the flag first, and zeroes the address so that repeated calls do nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class ICaptureProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ICaptureProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ICaptureProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
