/*
 * Fixed set of status constants whose int values are read from static getters on
 * WelvavexLicensingJNI when the class loads; toEnum maps an int back to its constant, and toString
 * gives the name, such as "Status_S_OK".
 */
package welvavex.licensing.v2.wrapper;

public final class ILicensing {
  public static final ILicensing S_OK = new ILicensing("Status_S_OK", WelvavexLicensingJNI.Status_S_OK_get());
  public static final ILicensing E_FAIL = new ILicensing("Status_E_FAIL", WelvavexLicensingJNI.Status_E_FAIL_get());
  public static final ILicensing E_INVALIDARG = new ILicensing("Status_E_INVALIDARG", WelvavexLicensingJNI.Status_E_INVALIDARG_get());
  public static final ILicensing E_LICENSEFILE_NOTFOUND = new ILicensing("Status_E_LICENSEFILE_NOTFOUND", WelvavexLicensingJNI.Status_E_LICENSEFILE_NOTFOUND_get());
  public static final ILicensing E_LICENSEFILE_INVALID = new ILicensing("Status_E_LICENSEFILE_INVALID", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALID_get());
  public static final ILicensing E_LICENSEFILE_INVALIDSIGNATURE = new ILicensing("Status_E_LICENSEFILE_INVALIDSIGNATURE", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALIDSIGNATURE_get());
  public static final ILicensing E_LICENSEFILE_INVALIDSERIALNUMBER = new ILicensing("Status_E_LICENSEFILE_INVALIDSERIALNUMBER", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALIDSERIALNUMBER_get());

  public final String toString() {
    return name;
  }

  /**
   * Tries the slot at index swigValue first, which hits when a constant's value equals its
   * position; a negative value, one of 7 or more, or a mismatch falls back to a linear scan, and
   * no match throws IllegalArgumentException instead of returning null.
   */
  public static ILicensing toEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].value == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].value == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ILicensing.class + " with value " + swigValue);
  }

  private ILicensing(String swigName, int swigValue) {
    name = swigName;
    value = swigValue;
  }

  private final String name;
  private final int value;
  /**
   * Declared after the constants, so static initialization fills it with non-null references; its
   * order sets which index the fast path in toEnum checks.
   */
  private static ILicensing[] swigValues = { S_OK, E_FAIL, E_INVALIDARG, E_LICENSEFILE_NOTFOUND, E_LICENSEFILE_INVALID, E_LICENSEFILE_INVALIDSIGNATURE, E_LICENSEFILE_INVALIDSERIALNUMBER };
}
