/*
 * Enum-like type for the kinds of sensor property. Ten constants take ordinals 0 to 9 in
 * declaration order, swigValue gives the integer that native calls receive, and swigToEnum turns
 * an integer back into its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class SensorPropertyTypeProxy {
  /**
   * Static fields initialize in text order, so these constructors run while swigNext still holds
   * its default 0. That gives SPT_Firmware 0 up to SPT_SerialNumber 9.
   */
  public final static SensorPropertyTypeProxy SPT_Firmware = new SensorPropertyTypeProxy("SPT_Firmware");
  public final static SensorPropertyTypeProxy SPT_FirmwareUpdateRecommended = new SensorPropertyTypeProxy("SPT_FirmwareUpdateRecommended");
  public final static SensorPropertyTypeProxy SPT_FirmwareWarrantyDate = new SensorPropertyTypeProxy("SPT_FirmwareWarrantyDate");
  public final static SensorPropertyTypeProxy SPT_InstalledMemory = new SensorPropertyTypeProxy("SPT_InstalledMemory");
  public final static SensorPropertyTypeProxy SPT_IsCatalystReceiver = new SensorPropertyTypeProxy("SPT_IsCatalystReceiver");
  public final static SensorPropertyTypeProxy SPT_Model = new SensorPropertyTypeProxy("SPT_Model");
  public final static SensorPropertyTypeProxy SPT_Name = new SensorPropertyTypeProxy("SPT_Name");
  public final static SensorPropertyTypeProxy SPT_NumberOfChannels = new SensorPropertyTypeProxy("SPT_NumberOfChannels");
  public final static SensorPropertyTypeProxy SPT_ReceiverId = new SensorPropertyTypeProxy("SPT_ReceiverId");
  public final static SensorPropertyTypeProxy SPT_SerialNumber = new SensorPropertyTypeProxy("SPT_SerialNumber");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 5 passes the index check, and swigValues[5] is SPT_Model with value 5, so it returns
   * at once. For 12 the check fails, the scan finds nothing and the method throws.
   */
  public static SensorPropertyTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SensorPropertyTypeProxy.class + " with value " + swigValue);
  }

  private SensorPropertyTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This order matches the ordinals, and the direct index lookup in swigToEnum depends on that.
   */
  private static SensorPropertyTypeProxy[] swigValues = { SPT_Firmware, SPT_FirmwareUpdateRecommended, SPT_FirmwareWarrantyDate, SPT_InstalledMemory, SPT_IsCatalystReceiver, SPT_Model, SPT_Name, SPT_NumberOfChannels, SPT_ReceiverId, SPT_SerialNumber };
  /**
   * This initializer runs after the constants are built, so it resets the counter to 0 without
   * changing their ordinals.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
