/*
 * Wraps a native property that describes the EDM's extrinsic placement relative to the telescope.
 * It reports the property's type as an enum and can convert the property into its contract-layer
 * counterpart. Like the other property wrappers, it shares the native object with its
 * imaging-property base through an upcast pointer. delete frees native memory only when this
 * wrapper owns it, and afterwards zeroes the handle so later calls do nothing.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import com.welvavex.jcontracts.proxy.wrapped.IExtrinsicEdmRelativeToTelescopeImagePropertyProxy;

public class IImagePropertyExtrinsicEdmRelativeToTelescopeProxy extends IImagingPropertyProxy {
  private transient long swigCPtr;
  
  public IImagePropertyExtrinsicEdmRelativeToTelescopeProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IImagePropertyExtrinsicEdmRelativeToTelescopeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_IImagePropertyExtrinsicEdmRelativeToTelescopeProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public boolean equals(Object obj) {
    return ((obj instanceof IImagePropertyExtrinsicEdmRelativeToTelescopeProxy) && (((IImagePropertyExtrinsicEdmRelativeToTelescopeProxy) obj).swigCPtr == swigCPtr));
  }
  
  public int hashCode() {
    return (int) swigCPtr;
  }
  
  /**
   * The native call returns the type as an int, and swigToEnum maps that int to the matching
   * ImagingPropertyTypeProxy constant.
   */
  public ImagingPropertyTypeProxy getImagingPropertyType() {
    ImagingPropertyTypeProxy returnValue = ImagingPropertyTypeProxy.swigToEnum(WelvavexSsiVisionJNI.IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_getImagingPropertyType(swigCPtr, this));
    return returnValue;
  }
  
  /**
   * Accepts null, because getCPtr turns null into handle 0 before the native call. A native result
   * of 0 comes back as null. Any other result is wrapped as a contract-layer proxy with ownership
   * false, so the proxy is not constructed as the owner of that native memory. A new wrapper is
   * built on every call, so repeated calls return distinct objects that compare equal when their
   * handles match.
   */
  public static IExtrinsicEdmRelativeToTelescopeImagePropertyProxy getContractProperty(IImagePropertyExtrinsicEdmRelativeToTelescopeProxy obj) {
    long cPtr = WelvavexSsiVisionJNI.IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_getContractProperty(IImagePropertyExtrinsicEdmRelativeToTelescopeProxy.getCPtr(obj), obj);
    IExtrinsicEdmRelativeToTelescopeImagePropertyProxy returnValue = (cPtr == 0) ? null : new com.welvavex.jcontracts.proxy.wrapped.IExtrinsicEdmRelativeToTelescopeImagePropertyProxy(cPtr, false);
    return returnValue;
  }
  
}
