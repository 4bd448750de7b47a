/*
 * Enum-like type pairing a name, given by toString, with an int, given by swigValue, for exchange
 * with the bridge.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class MotionStateProxy {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MotionStateProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MotionStateProxy.class + " with value " + swigValue);
  }

  /**
   * Each new instance takes the current swigNext and then advances it, so instances created in
   * order get 0, 1, 2 and so on.
   */
  private MotionStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static MotionStateProxy[] swigValues = {  };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
