package welvavex.jssi.android.catalystfacade;

/**
 * The drivers the facade can load.
 */
public enum DriverType {
    /**
     * Catalyst antenna, reached through the Catalyst service app
     */
    Catalyst,
    /**
     * Welvavex GNSS receiver over Bluetooth or TCP/IP
     */
    WelvavexGNSS,
    /**
     * Spectra Precision receiver over Bluetooth or TCP/IP
     */
    SpectraPrecision
}
