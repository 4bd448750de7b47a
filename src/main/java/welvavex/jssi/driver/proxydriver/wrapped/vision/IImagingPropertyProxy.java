/*
 * Wraps a native object's address and ownership flag; the synchronized delete() frees the object
 * at most once, and natively only if it is owned, while later calls find the address zeroed.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagingPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IImagingPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagingPropertyProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
