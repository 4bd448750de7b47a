/*
 * Wraps a native digital-zoom-step property, shares that native object with its imaging-property
 * base, and exposes the current zoom step as an int read from native code on every call. Native
 * memory is freed only by an owning wrapper, and the handle is zeroed afterwards.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagePropertyDigitalZoomStepProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyDigitalZoomStepProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyDigitalZoomStepProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyDigitalZoomStepProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native delete and zeroes the handle after it, so a second call
   * skips straight to super.delete. The base wrapper then handles its own upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyDigitalZoomStepProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertyDigitalZoomStepProxy) && (((IImagePropertyDigitalZoomStepProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  public int getZoomStep() {
    int returnValue = WelvavexSsiVisionJNI.IImagePropertyDigitalZoomStepProxy_getZoomStep(swigCPtr, this);
    return returnValue;
  }
  
}
