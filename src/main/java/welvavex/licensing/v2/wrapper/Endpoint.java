package welvavex.licensing.v2.wrapper;

public final class Endpoint {
  /**
   * Each value is read through WelvavexLicensingJNI when the class initializes, so it matches the
   * native side.
   */
  public final static Endpoint Production = new Endpoint("Production", WelvavexLicensingJNI.Production_get());
  public final static Endpoint Preproduction = new Endpoint("Preproduction", WelvavexLicensingJNI.Preproduction_get());
  public final static Endpoint Staging = new Endpoint("Staging", WelvavexLicensingJNI.Staging_get());
  public final static Endpoint Development = new Endpoint("Development", WelvavexLicensingJNI.Development_get());

  /**
   * Returns the native code; toString gives the display name instead.
   */
  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  private Endpoint(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  private final String swigName;
  private final int swigValue;

  static {
    Endpoint[] swigValues = {
      Endpoint.Production,
      Endpoint.Preproduction,
      Endpoint.Staging,
      Endpoint.Development,
    };
  }

}
