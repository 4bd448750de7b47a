/*
 * Declares one static native method per operation of the vision layer, each named as type,
 * underscore, operation. Java code holds native objects as long addresses. new_ methods return a
 * fresh address, delete_ methods take an address to free, and SWIGUpcast methods convert a derived
 * address into its base-class address. The remaining methods read or change an object through its
 * address. Enum values cross as int codes, and strings cross as Java String. Where a call returns
 * an object address, the shown callers treat 0 as no object and turn it into null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

/**
 * Raw native entry points. Every instance call takes the native object's address as a long and,
 * right after it, the Java wrapper holding that address. Passing the wrapper keeps it reachable
 * for the whole call, so its finalizer cannot free the native object while native code still uses
 * it.
 */
public class WelvavexSsiVisionJNI {

  /**
   * The vector wrappers share one shape: add appends an int code, get reads the int code at an int
   * position, and size reports the count as a long, which is wider than the int position that get
   * accepts.
   */
  public final static native void CameraInformationVector_add(long jarg1, CameraInformationVector jarg1_, int jarg2);

  public final static native int CameraInformationVector_get(long jarg1, CameraInformationVector jarg1_, int jarg2);

  public final static native long CameraInformationVector_size(long jarg1, CameraInformationVector jarg1_);

  public final static native void CaptureParameterTypeVector_add(long jarg1, CaptureParameterTypeVector jarg1_, int jarg2);

  public final static native int CaptureParameterTypeVector_get(long jarg1, CaptureParameterTypeVector jarg1_, int jarg2);

  public final static native long CaptureParameterTypeVector_size(long jarg1, CaptureParameterTypeVector jarg1_);

  /**
   * Event accessors return plain values: a double here, and an int code in the accessor below.
   */
  public final static native double FocusChangedEventProxy_getFocusDistance(long jarg1, FocusChangedEventProxy jarg1_);

  public final static native int FocusStateChangedEventProxy_getState(long jarg1, FocusStateChangedEventProxy jarg1_);

  public final static native void FrameRateVector_add(long jarg1, FrameRateVector jarg1_, int jarg2);

  public final static native int FrameRateVector_get(long jarg1, FrameRateVector jarg1_, int jarg2);

  public final static native long FrameRateVector_size(long jarg1, FrameRateVector jarg1_);

  public final static native void FrameTypeVector_add(long jarg1, FrameTypeVector jarg1_, int jarg2);

  public final static native int FrameTypeVector_get(long jarg1, FrameTypeVector jarg1_, int jarg2);

  public final static native long FrameTypeVector_size(long jarg1, FrameTypeVector jarg1_);

  /**
   * Each SWIGUpcast takes only the derived address, with no wrapper argument, and returns the
   * base-class address; ISsiVisionProxy passes that result to its superclass constructor.
   */
  public final static native long IImagePropertyApertureProxy_SWIGUpcast(long jarg1);

  public final static native double IImagePropertyApertureProxy_getFocalNumber(long jarg1, IImagePropertyApertureProxy jarg1_);

  public final static native long IImagePropertyCameraSpecsProxy_SWIGUpcast(long jarg1);

  public final static native long IImagePropertyCameraSpecsProxy_getContractProperty(long jarg1, IImagePropertyCameraSpecsProxy jarg1_);

  public final static native long IImagePropertyCaptureProxy_SWIGUpcast(long jarg1);

  public final static native long IImagePropertyDigitalZoomStepProxy_SWIGUpcast(long jarg1);

  public final static native int IImagePropertyDigitalZoomStepProxy_getZoomStep(long jarg1, IImagePropertyDigitalZoomStepProxy jarg1_);

  public final static native long IImagePropertyExposureCompensationProxy_SWIGUpcast(long jarg1);

  public final static native double IImagePropertyExposureCompensationProxy_getExposureValue(long jarg1, IImagePropertyExposureCompensationProxy jarg1_);

  public final static native long IImagePropertyExposureProxy_SWIGUpcast(long jarg1);

  public final static native long IImagePropertyExposureProxy_getExposure(long jarg1, IImagePropertyExposureProxy jarg1_);

  public final static native long IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_SWIGUpcast(long jarg1);

  public final static native long IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_getContractProperty(long jarg1, IImagePropertyExtrinsicEdmRelativeToTelescopeProxy jarg1_);

  /**
   * The imaging property type crosses as an int code, the form that
   * ImagingPropertyTypeProxy.swigToEnum accepts.
   */
  public final static native int IImagePropertyExtrinsicEdmRelativeToTelescopeProxy_getImagingPropertyType(long jarg1, IImagePropertyExtrinsicEdmRelativeToTelescopeProxy jarg1_);

  public final static native long IImagePropertySlopeDistanceProxy_SWIGUpcast(long jarg1);

  public final static native int IImagePropertySlopeDistanceProxy_getImagingPropertyType(long jarg1, IImagePropertySlopeDistanceProxy jarg1_);

  public final static native double IImagePropertySlopeDistanceProxy_getSlopeDistance(long jarg1, IImagePropertySlopeDistanceProxy jarg1_);

  /**
   * These four calls back ISsiVisionProxy: enum arguments arrive as the int from swigValue(),
   * hasCamera answers with a boolean, and the other three return addresses that the wrapper turns
   * into objects, or into null for 0.
   */
  public final static native long ISsiVisionProxy_CreateFrameDecoder(long jarg1, ISsiVisionProxy jarg1_, int jarg2);

  public final static native long ISsiVisionProxy_SWIGUpcast(long jarg1);

  public final static native long ISsiVisionProxy_getCamera(long jarg1, ISsiVisionProxy jarg1_, int jarg2);

  public final static native boolean ISsiVisionProxy_hasCamera(long jarg1, ISsiVisionProxy jarg1_, int jarg2);

  public final static native long ISsiVisionProxy_listAvailableCameras(long jarg1, ISsiVisionProxy jarg1_);

  public final static native void ResolutionVector_add(long jarg1, ResolutionVector jarg1_, int jarg2);

  public final static native int ResolutionVector_get(long jarg1, ResolutionVector jarg1_, int jarg2);

  public final static native long ResolutionVector_size(long jarg1, ResolutionVector jarg1_);

  /**
   * Unlike the int-coded vectors, this vector passes and returns Java String values.
   */
  public final static native void StringVectorVision_add(long jarg1, StringVectorVision jarg1_, String jarg2);

  public final static native String StringVectorVision_get(long jarg1, StringVectorVision jarg1_, int jarg2);

  public final static native long StringVectorVision_size(long jarg1, StringVectorVision jarg1_);

  public final static native long VideoStreamingUpdateEventProxy_getImageCapture(long jarg1, VideoStreamingUpdateEventProxy jarg1_);

  public final static native void WhiteBalanceTypeVector_add(long jarg1, WhiteBalanceTypeVector jarg1_, int jarg2);

  public final static native int WhiteBalanceTypeVector_get(long jarg1, WhiteBalanceTypeVector jarg1_, int jarg2);

  public final static native long WhiteBalanceTypeVector_size(long jarg1, WhiteBalanceTypeVector jarg1_);

  /**
   * Each delete_ frees the native object at the given address; ICaptureProxy and
   * IImagingPropertyProxy call theirs at most once and only while they own the object, because
   * freeing a borrowed or already freed address would corrupt native memory.
   */
  public final static native void delete_CameraInformationVector(long jarg1);

  public final static native void delete_CaptureParameterTypeVector(long jarg1);

  public final static native void delete_FocusChangedEventProxy(long jarg1);

  public final static native void delete_FocusStateChangedEventProxy(long jarg1);

  public final static native void delete_FrameRateVector(long jarg1);

  public final static native void delete_FrameTypeVector(long jarg1);

  public final static native void delete_ICaptureProxy(long jarg1);

  public final static native void delete_IImagePropertyApertureProxy(long jarg1);

  public final static native void delete_IImagePropertyCameraSpecsProxy(long jarg1);

  public final static native void delete_IImagePropertyDigitalZoomStepProxy(long jarg1);

  public final static native void delete_IImagePropertyExposureCompensationProxy(long jarg1);

  public final static native void delete_IImagePropertyExposureProxy(long jarg1);

  public final static native void delete_IImagePropertyExtrinsicEdmRelativeToTelescopeProxy(long jarg1);

  public final static native void delete_IImagePropertySlopeDistanceProxy(long jarg1);

  public final static native void delete_IImagingPropertyProxy(long jarg1);

  public final static native void delete_ResolutionVector(long jarg1);

  public final static native void delete_StringVectorVision(long jarg1);

  public final static native void delete_VideoStreamingUpdateEventProxy(long jarg1);

  public final static native void delete_WhiteBalanceTypeVector(long jarg1);

  /**
   * Each new_ builds a native object and returns its address, which the matching delete_ above
   * releases.
   */
  public final static native long new_CameraInformationVector();

  public final static native long new_CaptureParameterTypeVector();

  /**
   * Event constructors take their payload directly: a double here, an int code for the focus-state
   * event, and, for the streaming event, an image-capture address passed together with its
   * wrapper.
   */
  public final static native long new_FocusChangedEventProxy(double jarg1);

  public final static native long new_FocusStateChangedEventProxy(int jarg1);

  public final static native long new_FrameRateVector();

  public final static native long new_FrameTypeVector();

  public final static native long new_ResolutionVector();

  public final static native long new_StringVectorVision();

  public final static native long new_VideoStreamingUpdateEventProxy(long jarg1, IImageCaptureProxy jarg1_);

  public final static native long new_WhiteBalanceTypeVector();

}
