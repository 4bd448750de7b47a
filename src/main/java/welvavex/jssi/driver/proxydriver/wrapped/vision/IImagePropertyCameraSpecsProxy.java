/*
 * Wraps a native camera-specs property, sharing the native object with its imaging-property base
 * through the upcast pointer. A static accessor turns it into the matching contract-layer camera
 * property proxy. Memory handling follows the usual pattern: delete frees the native object only
 * when this wrapper owns it, and then zeroes the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import com.welvavex.jcontracts.proxy.wrapped.ICameraPropertyProxy;

public class IImagePropertyCameraSpecsProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyCameraSpecsProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyCameraSpecsProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyCameraSpecsProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyCameraSpecsProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertyCameraSpecsProxy) && (((IImagePropertyCameraSpecsProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  /**
   * Static rather than an instance method so a null argument is accepted: getCPtr maps null to 0
   * before the native call. A native result of 0 comes back as null. Any other result is wrapped
   * with ownership false, so the new proxy is not created as the owner of that native memory.
   */
  public static ICameraPropertyProxy getContractProperty(IImagePropertyCameraSpecsProxy obj) {
    long cPtr = WelvavexSsiVisionJNI.IImagePropertyCameraSpecsProxy_getContractProperty(IImagePropertyCameraSpecsProxy.getCPtr(obj), obj);
    ICameraPropertyProxy returnValue = (cPtr == 0) ? null : new com.welvavex.jcontracts.proxy.wrapped.ICameraPropertyProxy(cPtr, false);
    return returnValue;
  }
  
}
