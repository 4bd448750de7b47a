/*
 * Wraps a native aperture property behind a raw handle so Java code can read its focal number,
 * while the base imaging-property wrapper holds the same native object through a pointer converted
 * by the upcast call. Native memory is released at most once: delete clears the ownership flag
 * before freeing and zeroes the handle, and finalize routes through the same path.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagePropertyApertureProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyApertureProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyApertureProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyApertureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero handle
   * with ownership set and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyApertureProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    // Equality is by native address only, so two wrappers around one native object are equal even
    // if only one of them owns it.
    return ((obj instanceof IImagePropertyApertureProxy) && (((IImagePropertyApertureProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  public double getFocalNumber() {
    double returnValue = WelvavexSsiVisionJNI.IImagePropertyApertureProxy_getFocalNumber(swigCPtr, this);
    return returnValue;
  }
  
}
