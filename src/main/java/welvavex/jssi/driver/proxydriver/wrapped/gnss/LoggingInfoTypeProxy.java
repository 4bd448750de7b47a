/*
 * Seven named constants whose ints follow declaration order. They map the int from
 * ILogInfoProxy.getLoggingInfoType to an object, and swigValue maps an object back to its int.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class LoggingInfoTypeProxy {
  public final static LoggingInfoTypeProxy LogInfo_Antenna = new LoggingInfoTypeProxy("LogInfo_Antenna");
  public final static LoggingInfoTypeProxy LogInfo_AntennaHeight = new LoggingInfoTypeProxy("LogInfo_AntennaHeight");
  public final static LoggingInfoTypeProxy LogInfo_ElevationMask = new LoggingInfoTypeProxy("LogInfo_ElevationMask");
  public final static LoggingInfoTypeProxy LogInfo_EpochInterval = new LoggingInfoTypeProxy("LogInfo_EpochInterval");
  public final static LoggingInfoTypeProxy LogInfo_LogStartTime = new LoggingInfoTypeProxy("LogInfo_LogStartTime");
  public final static LoggingInfoTypeProxy LogInfo_LoggingTime = new LoggingInfoTypeProxy("LogInfo_LoggingTime");
  public final static LoggingInfoTypeProxy LogInfo_SessionName = new LoggingInfoTypeProxy("LogInfo_SessionName");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigValues lists the constants in the order they were numbered, so entry i has value i and the
   * first test returns directly. For example, swigToEnum(2) gives LogInfo_ElevationMask, while 7
   * or -1 falls through the scan to IllegalArgumentException.
   */
  public static LoggingInfoTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LoggingInfoTypeProxy.class + " with value " + swigValue);
  }

  private LoggingInfoTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private static LoggingInfoTypeProxy[] swigValues = { LogInfo_Antenna, LogInfo_AntennaHeight, LogInfo_ElevationMask, LogInfo_EpochInterval, LogInfo_LogStartTime, LogInfo_LoggingTime, LogInfo_SessionName };
  /**
   * Static fields initialize top to bottom, so the constants above were numbered 0 to 6 while
   * swigNext still held its default 0, and this line then resets it to 0. Inserting a constant
   * anywhere but last renumbers those after it and changes the ints exchanged with the bridge.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
