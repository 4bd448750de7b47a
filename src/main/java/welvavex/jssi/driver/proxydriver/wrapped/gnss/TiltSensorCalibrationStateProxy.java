/*
 * Represents native integer codes as enum-like singleton instances, found by swigToEnum in a
 * static table and read back through swigValue and toString.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class TiltSensorCalibrationStateProxy {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TiltSensorCalibrationStateProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TiltSensorCalibrationStateProxy.class + " with value " + swigValue);
  }

  /**
   * Each instance is given the next counter value when built, so values follow construction order
   * from 0; swigToEnum's direct index path depends on that.
   */
  private TiltSensorCalibrationStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static TiltSensorCalibrationStateProxy[] swigValues = {  };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
