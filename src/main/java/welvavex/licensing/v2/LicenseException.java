/*
 * Checked exception wrapping a LicenseError; its text comes from that error, not from a message
 * passed to the superclass.
 */
package welvavex.licensing.v2;

/**
 * License Exception Container
 */
public class LicenseException extends Exception {

    private LicenseError licenseError;

    /**
     * For trackingId "T1" and message "expired" this returns "T1 - expired"; the stored error must
     * be non-null.
     */
    @Override
    public String getMessage() {
        // Return the trackingId and message from the LicenseError
        StringBuilder sb = new StringBuilder();
        sb.append(licenseError.getTrackingId());
        sb.append(" - ");
        sb.append(licenseError.getMessage());
        return sb.toString();
    }

    public LicenseError getLicenseError() {
        return licenseError;
    }

    public LicenseException(LicenseError error) {
        this.licenseError = error;
    }
}
