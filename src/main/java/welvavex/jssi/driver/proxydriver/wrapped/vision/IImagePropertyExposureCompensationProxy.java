/*
 * Wraps a native exposure-compensation property and reads its exposure value as a double through
 * JNI each time it is requested, so nothing is cached on the Java side. The base imaging-property
 * wrapper holds the same object through the upcast pointer. delete and finalize share one release
 * path that frees native memory only when this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImagePropertyExposureCompensationProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyExposureCompensationProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyExposureCompensationProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyExposureCompensationProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyExposureCompensationProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertyExposureCompensationProxy) && (((IImagePropertyExposureCompensationProxy) obj).swigCPtr == swigCPtr));
  }
  
  /**
   * Truncating the 64-bit handle to int can make different handles collide, but equal handles
   * always produce equal hashes, which is what equals needs.
   */
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  public double getExposureValue() {
    double returnValue = WelvavexSsiVisionJNI.IImagePropertyExposureCompensationProxy_getExposureValue(swigCPtr, this);
    return returnValue;
  }
  
}
