/*
 * Three named decoder kinds with fixed codes; ISsiVisionProxy.CreateFrameDecoder passes a kind's
 * swigValue() to native code, and swigToEnum maps a code back to its kind.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public final class FrameDecoderTypeProxy {
  public final static FrameDecoderTypeProxy FDT_H264 = new FrameDecoderTypeProxy("FDT_H264");
  public final static FrameDecoderTypeProxy FDT_JPEG = new FrameDecoderTypeProxy("FDT_JPEG");
  public final static FrameDecoderTypeProxy FDT_UNKNOWN = new FrameDecoderTypeProxy("FDT_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FrameDecoderTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FrameDecoderTypeProxy.class + " with value " + swigValue);
  }

  private FrameDecoderTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static FrameDecoderTypeProxy[] swigValues = { FDT_H264, FDT_JPEG, FDT_UNKNOWN };
  /**
   * Static fields initialize top to bottom, so the three constants above are built while swigNext
   * still holds its default 0, giving FDT_H264 0, FDT_JPEG 1 and FDT_UNKNOWN 2; this line then
   * sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
