/*
 * Java front for a native vision interface: each method forwards its own address and itself to
 * WelvavexSsiVisionJNI, turns enum arguments into their int codes, and wraps any returned address,
 * with 0 becoming null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiVisionProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiVisionProxy(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the address into the base-class address that the superclass
    // stores, while this class keeps the original address for its own calls.
    super(WelvavexSsiVisionJNI.ISsiVisionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public CameraInformationVector listAvailableCameras() {
    long cPtr = WelvavexSsiVisionJNI.ISsiVisionProxy_listAvailableCameras(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraInformationVector(cPtr, false);
  }

  public boolean hasCamera(CameraInformationProxy camera) {
    return WelvavexSsiVisionJNI.ISsiVisionProxy_hasCamera(swigCPtr, this, camera.swigValue());
  }

  public ICameraProxy getCamera(CameraInformationProxy camera) {
    long cPtr = WelvavexSsiVisionJNI.ISsiVisionProxy_getCamera(swigCPtr, this, camera.swigValue());
    return (cPtr == 0) ? null : new ICameraProxy(cPtr, false);
  }

  public IFrameDecoderProxy CreateFrameDecoder(FrameDecoderTypeProxy type) {
    long cPtr = WelvavexSsiVisionJNI.ISsiVisionProxy_CreateFrameDecoder(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new IFrameDecoderProxy(cPtr, false);
  }
}
