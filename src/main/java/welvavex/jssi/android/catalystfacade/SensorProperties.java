/*
 * Holds the instrument name, serial number and firmware string of a sensor. There are no setters,
 * so the three values stay as the constructor set them.
 */
package welvavex.jssi.android.catalystfacade;

/**
 * Identity of the connected sensor.
 */
public class SensorProperties {

    private String instrumentName;
    private String serialNumber;
    private String firmware;

    /**
     * Stores each argument as given, null included, with no check or copy.
     */
    public SensorProperties(String instrumentName, String serialNumber, String firmware) {
        this.instrumentName = instrumentName;
        this.serialNumber = serialNumber;
        this.firmware = firmware;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getFirmware() {
        return firmware;
    }
}
