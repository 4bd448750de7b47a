/*
 * Six search parameter kinds as constants with ordinals 0 to 5 in declaration order,
 * SPT_AbsoluteAngles first and SPT_TargetMode last. swigValue hands an ordinal to the native
 * bridge and swigToEnum maps one back, which is how an int from
 * ISearchParameterProxy_getSearchParameterType becomes a constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class SearchParameterTypeProxy {
  public final static SearchParameterTypeProxy SPT_AbsoluteAngles = new SearchParameterTypeProxy("SPT_AbsoluteAngles");
  public final static SearchParameterTypeProxy SPT_HorizontalAngle = new SearchParameterTypeProxy("SPT_HorizontalAngle");
  public final static SearchParameterTypeProxy SPT_RelativeAngles = new SearchParameterTypeProxy("SPT_RelativeAngles");
  public final static SearchParameterTypeProxy SPT_SearchMode = new SearchParameterTypeProxy("SPT_SearchMode");
  public final static SearchParameterTypeProxy SPT_SearchView = new SearchParameterTypeProxy("SPT_SearchView");
  public final static SearchParameterTypeProxy SPT_TargetMode = new SearchParameterTypeProxy("SPT_TargetMode");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 3 the fast path finds swigValues[3].swigValue equal to 3 and returns SPT_SearchMode
   * without the loop. For -1 or 6 the bounds test fails, the scan matches nothing, and
   * IllegalArgumentException is thrown.
   */
  public static SearchParameterTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SearchParameterTypeProxy.class + " with value " + swigValue);
  }

  private SearchParameterTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must stay below the constants: static initializers run in textual order, so if placed above
   * them it would fill with nulls.
   */
  private static SearchParameterTypeProxy[] swigValues = { SPT_AbsoluteAngles, SPT_HorizontalAngle, SPT_RelativeAngles, SPT_SearchMode, SPT_SearchView, SPT_TargetMode };
  /**
   * Its initializer runs after the constants are built. They count up from the default 0, and it
   * is then set back to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
