/*
 * Checked exception thrown by LicenseVerifier.verifyLicense when a signature check cannot run,
 * wrapping the crypto or Base64 error as its cause.
 */
package com.dralatra.droplets.locatr.license;

public class LicenseVerifierException extends Exception {
    public LicenseVerifierException(String message, Throwable cause) {
        super(message, cause);
    }
}
