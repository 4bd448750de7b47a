package welvavex.jssi.android.catalystfacade;

/**
 * Result codes of the facade calls.
 */
public enum DriverReturnCode {
    /**
     * The call succeeded
     */
    Success,
    /**
     * The call failed
     */
    Error,
    /**
     * No sensor is connected
     */
    ErrorNotConnected,
    /**
     * No valid subscription is loaded
     */
    ErrorNoLicense
}
