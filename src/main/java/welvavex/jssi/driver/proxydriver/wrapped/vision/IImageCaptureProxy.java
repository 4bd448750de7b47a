/*
 * Wraps a native address; the static getCPtr extracts it for native calls and yields 0 when the
 * wrapper is null.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class IImageCaptureProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IImageCaptureProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IImageCaptureProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
