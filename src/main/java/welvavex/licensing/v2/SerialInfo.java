package welvavex.licensing.v2;

/**
 * Container class for information returned when calling getSerialNumber() method
 */
public class SerialInfo {

    private Status status;
    private String serial;

    /**
     * Takes the serial first, then the status; the status is the v2 Status type.
     */
    public SerialInfo(String serial, Status status) {
        this.status = status;
        this.serial = serial;
    }

    public Status getStatus() {
        return status;
    }

    public String getSerial() {
        return serial;
    }

}
