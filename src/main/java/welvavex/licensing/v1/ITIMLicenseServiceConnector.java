package welvavex.licensing.v1;

/**
 * Every method declares Exception, so callers must guard each call.
 */
public interface ITIMLicenseServiceConnector {
    /**
     * Get unique device identifier
     * @return unique device identifier
     */
    String getDeviceIdentifier() throws Exception;

    /**
     * Gets the license information on selected product
     * @return LicenseInfo object (including Status result and license string)
     */
    LicenseInfo getLicenseInfo() throws Exception;

    /**
     * Get selected product license info
     * @return license string
     */
    String getLicenseString() throws Exception;

}
