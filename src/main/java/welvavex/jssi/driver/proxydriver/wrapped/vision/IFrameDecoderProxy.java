/*
 * Wraps the native address that ISsiVisionProxy.CreateFrameDecoder returns, which that method
 * builds with ownership set to false.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IFrameDecoderProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFrameDecoderProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
}
