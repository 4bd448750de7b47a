/*
 * Immutable pair of a tracking id and a message; LicenseException joins both into its text.
 */
package welvavex.licensing.v2;

/**
 * License Error Container
 */
public class LicenseError {

    private String trackingId;
    private String message;

    /**
     * The id argument is stored as trackingId.
     */
    public LicenseError(String id, String message) {
        this.trackingId = id;
        this.message = message;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getMessage() {
        return message;
    }

}
