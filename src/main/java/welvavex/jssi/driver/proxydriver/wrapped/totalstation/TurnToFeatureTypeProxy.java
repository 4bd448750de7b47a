/*
 * Three turn-to feature kinds as constants in declaration order: TTFT_DualSpeed 0, TTFT_ServoFocus
 * 1 and TTFT_Speed 2. swigValue supplies an int of the kind taken by native calls such as
 * ISsiServoProxy_createTurnToFeature, and swigToEnum maps one back.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class TurnToFeatureTypeProxy {
  public final static TurnToFeatureTypeProxy TTFT_DualSpeed = new TurnToFeatureTypeProxy("TTFT_DualSpeed");
  public final static TurnToFeatureTypeProxy TTFT_ServoFocus = new TurnToFeatureTypeProxy("TTFT_ServoFocus");
  public final static TurnToFeatureTypeProxy TTFT_Speed = new TurnToFeatureTypeProxy("TTFT_Speed");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(1) returns TTFT_ServoFocus from the fast path. For 3 the bounds test fails, the
   * scan finds nothing, and IllegalArgumentException is thrown.
   */
  public static TurnToFeatureTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TurnToFeatureTypeProxy.class + " with value " + swigValue);
  }

  private TurnToFeatureTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static TurnToFeatureTypeProxy[] swigValues = { TTFT_DualSpeed, TTFT_ServoFocus, TTFT_Speed };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
