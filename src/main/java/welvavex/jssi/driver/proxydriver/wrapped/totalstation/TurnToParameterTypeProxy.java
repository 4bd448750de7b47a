/*
 * Three turn-to parameter kinds numbered by declaration order: TTPT_Angle 0, TTPT_HorizontalAngle
 * 1 and TTPT_VerticalAngle 2. ITurnToParameterProxy.getTurnToParameterType passes the native int
 * through swigToEnum to get one of these.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class TurnToParameterTypeProxy {
  public final static TurnToParameterTypeProxy TTPT_Angle = new TurnToParameterTypeProxy("TTPT_Angle");
  public final static TurnToParameterTypeProxy TTPT_HorizontalAngle = new TurnToParameterTypeProxy("TTPT_HorizontalAngle");
  public final static TurnToParameterTypeProxy TTPT_VerticalAngle = new TurnToParameterTypeProxy("TTPT_VerticalAngle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TurnToParameterTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TurnToParameterTypeProxy.class + " with value " + swigValue);
  }

  private TurnToParameterTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Kept after the constants and in ordinal order, so index i holds the constant with ordinal i
   * and lookups take the fast path.
   */
  private static TurnToParameterTypeProxy[] swigValues = { TTPT_Angle, TTPT_HorizontalAngle, TTPT_VerticalAngle };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
