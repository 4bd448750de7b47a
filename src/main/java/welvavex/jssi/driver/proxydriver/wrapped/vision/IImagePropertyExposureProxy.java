/*
 * Wraps a native exposure property and hands out its exposure object as a further wrapper, sharing
 * the native object with its imaging-property base through the upcast pointer. Ownership follows
 * the usual pattern: delete frees native memory only when this wrapper owns it, and finalize calls
 * delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagePropertyExposureProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyExposureProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyExposureProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyExposureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyExposureProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertyExposureProxy) && (((IImagePropertyExposureProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  /**
   * Builds a new IExposureProxy on every call, with ownership false, so the exposure object is not
   * created as owned by that proxy. A native result of 0 becomes null.
   */
  public IExposureProxy getExposure() {
    long cPtr = WelvavexSsiVisionJNI.IImagePropertyExposureProxy_getExposure(swigCPtr, this);
    IExposureProxy returnValue = (cPtr == 0) ? null : new IExposureProxy(cPtr, false);
    return returnValue;
  }
  
}
