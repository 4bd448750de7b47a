package welvavex.licensing.v2.wrapper;

public final class LicensingFactory {
  /**
   * Each value is read through WelvavexLicensingJNI when the class initializes, so it matches the
   * native side.
   */
  public final static LicensingFactory Production = new LicensingFactory("Production", WelvavexLicensingJNI.Production_get());
  public final static LicensingFactory Preproduction = new LicensingFactory("Preproduction", WelvavexLicensingJNI.Preproduction_get());
  public final static LicensingFactory Staging = new LicensingFactory("Staging", WelvavexLicensingJNI.Staging_get());
  public final static LicensingFactory Development = new LicensingFactory("Development", WelvavexLicensingJNI.Development_get());

  /**
   * Returns the native code; toString gives the display name instead.
   */
  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  private LicensingFactory(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  private final String swigName;
  private final int swigValue;

  static {
    LicensingFactory[] swigValues = {
      LicensingFactory.Production,
      LicensingFactory.Preproduction,
      LicensingFactory.Staging,
      LicensingFactory.Development,
    };
  }

}
