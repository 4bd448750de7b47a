/*
 * Six total-station observation kinds as constants, numbered 0 to 5 in declaration order from
 * OT_AngleObservation to OT_TimeObservation. swigToEnum maps an int, such as the one
 * ITSObservationProxy_getObservationType returns, to its constant, which tells a caller which
 * ITSObservationProxy accessor applies.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class TSObservationTypeProxy {
  public final static TSObservationTypeProxy OT_AngleObservation = new TSObservationTypeProxy("OT_AngleObservation");
  public final static TSObservationTypeProxy OT_AngleObservationPrecision = new TSObservationTypeProxy("OT_AngleObservationPrecision");
  public final static TSObservationTypeProxy OT_DistanceObservation = new TSObservationTypeProxy("OT_DistanceObservation");
  public final static TSObservationTypeProxy OT_DistanceObservationPrecision = new TSObservationTypeProxy("OT_DistanceObservationPrecision");
  public final static TSObservationTypeProxy OT_TiltObservation = new TSObservationTypeProxy("OT_TiltObservation");
  public final static TSObservationTypeProxy OT_TimeObservation = new TSObservationTypeProxy("OT_TimeObservation");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 3 passes the bounds test and swigValues[3] has ordinal 3, so
   * OT_DistanceObservationPrecision comes back without a scan. 6 or -1 end in
   * IllegalArgumentException.
   */
  public static TSObservationTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TSObservationTypeProxy.class + " with value " + swigValue);
  }

  private TSObservationTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The order matches the ordinals, which keeps the fast path valid. It is declared after the
   * constants so it never holds nulls.
   */
  private static TSObservationTypeProxy[] swigValues = { OT_AngleObservation, OT_AngleObservationPrecision, OT_DistanceObservation, OT_DistanceObservationPrecision, OT_TiltObservation, OT_TimeObservation };
  /**
   * Its own initializer runs after the constants are built, so they count up from the default 0
   * before it is reset to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
