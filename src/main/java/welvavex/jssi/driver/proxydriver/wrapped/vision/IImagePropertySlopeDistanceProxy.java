/*
 * Wraps a native slope-distance property, giving the measured slope distance as a double and the
 * property's type as an enum, with both read from native code on each call. The imaging-property
 * base holds the same native object through the upcast pointer. The shared delete path frees
 * native memory only for an owning wrapper and then zeroes the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagePropertySlopeDistanceProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertySlopeDistanceProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertySlopeDistanceProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertySlopeDistanceProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete, so even if the native call throws, a later call
   * cannot free the same memory again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertySlopeDistanceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertySlopeDistanceProxy) && (((IImagePropertySlopeDistanceProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  public double getSlopeDistance() {
    double returnValue = WelvavexSsiVisionJNI.IImagePropertySlopeDistanceProxy_getSlopeDistance(swigCPtr, this);
    return returnValue;
  }
  
  /**
   * The int type code from native code is turned into an ImagingPropertyTypeProxy by swigToEnum,
   * so the mapping from code to constant is defined in that enum.
   */
  public ImagingPropertyTypeProxy getImagingPropertyType() {
    ImagingPropertyTypeProxy returnValue = ImagingPropertyTypeProxy.swigToEnum(WelvavexSsiVisionJNI.IImagePropertySlopeDistanceProxy_getImagingPropertyType(swigCPtr, this));
    return returnValue;
  }
  
}
