package com.dralatra.droplets.locatr.license;

/**
 * What a license is issued for: a product on one installation. A license is a signature over
 * these two values.
 */
public class LicenseData {
    private final String product;
    private final String installationId;

    public LicenseData(String product, String installationId) {
        this.product = product;
        this.installationId = installationId;
    }

    /**
     * The signed text: product and installation id joined by a colon.
     */
    public byte[] getSignedBytes() {
        return (product + ":" + installationId).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
