/*
 * Provides six session-type constants for native integer codes 0 to 5; swigToEnum turns a code
 * from native calls into its constant, as SurveyLogSessionTypeVector.get relies on, and swigValue
 * and toString give back the code and name.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class SurveyLogSessionTypeProxy {
  /**
   * Static fields initialise in textual order, so these constructors run while swigNext still
   * holds its default 0, giving Check 0, FastStatic 1, through StaticSingleOnController 5.
   */
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_Check = new SurveyLogSessionTypeProxy("SurveyLogSessionType_Check");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_FastStatic = new SurveyLogSessionTypeProxy("SurveyLogSessionType_FastStatic");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_FastStaticOnController = new SurveyLogSessionTypeProxy("SurveyLogSessionType_FastStaticOnController");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_ScheduledStaticSingle = new SurveyLogSessionTypeProxy("SurveyLogSessionType_ScheduledStaticSingle");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_StaticSingle = new SurveyLogSessionTypeProxy("SurveyLogSessionType_StaticSingle");
  public final static SurveyLogSessionTypeProxy SurveyLogSessionType_StaticSingleOnController = new SurveyLogSessionTypeProxy("SurveyLogSessionType_StaticSingleOnController");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SurveyLogSessionTypeProxy swigToEnum(int swigValue) {
    // Example: code 3 passes both bounds and swigValues[3] has value 3, so ScheduledStaticSingle
    // returns at once; code 6 or -1 fails a bound, the scan finds nothing, and the exception
    // follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SurveyLogSessionTypeProxy.class + " with value " + swigValue);
  }

  private SurveyLogSessionTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Declared after the constants, so its entries are the built instances rather than nulls.
   */
  private static SurveyLogSessionTypeProxy[] swigValues = { SurveyLogSessionType_Check, SurveyLogSessionType_FastStatic, SurveyLogSessionType_FastStaticOnController, SurveyLogSessionType_ScheduledStaticSingle, SurveyLogSessionType_StaticSingle, SurveyLogSessionType_StaticSingleOnController };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
