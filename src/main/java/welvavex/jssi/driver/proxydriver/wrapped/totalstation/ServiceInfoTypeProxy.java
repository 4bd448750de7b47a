/*
 * Four service information kinds as constants numbered in declaration order: SIT_NextServiceDate
 * 0, SIT_RuntimeInfo 1, SIT_RuntimeLeftInfo 2 and SIT_ServiceRequiredInfo 3. swigValue supplies an
 * int of the kind that native calls such as ISsiServiceInfoProxy_getInfo take, and swigToEnum maps
 * an int back to its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class ServiceInfoTypeProxy {
  public final static ServiceInfoTypeProxy SIT_NextServiceDate = new ServiceInfoTypeProxy("SIT_NextServiceDate");
  public final static ServiceInfoTypeProxy SIT_RuntimeInfo = new ServiceInfoTypeProxy("SIT_RuntimeInfo");
  public final static ServiceInfoTypeProxy SIT_RuntimeLeftInfo = new ServiceInfoTypeProxy("SIT_RuntimeLeftInfo");
  public final static ServiceInfoTypeProxy SIT_ServiceRequiredInfo = new ServiceInfoTypeProxy("SIT_ServiceRequiredInfo");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(2) passes the bounds test, finds that swigValues[2].swigValue equals 2, and returns
   * SIT_RuntimeLeftInfo. For 4 the bounds test fails, the scan finds nothing, and
   * IllegalArgumentException follows.
   */
  public static ServiceInfoTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ServiceInfoTypeProxy.class + " with value " + swigValue);
  }

  private ServiceInfoTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Lists the constants at their ordinal positions, which keeps the fast path valid. It must
   * follow the constant declarations, or it would be built from nulls.
   */
  private static ServiceInfoTypeProxy[] swigValues = { SIT_NextServiceDate, SIT_RuntimeInfo, SIT_RuntimeLeftInfo, SIT_ServiceRequiredInfo };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
