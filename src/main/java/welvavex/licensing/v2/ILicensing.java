/*
 * Declares the v2 licensing entry point. The login overloads return an IWelvavexUser that the
 * token, JWE, logout, license group and download methods take back as input, mostly together with
 * an app id. The serial-number methods instead work from an instrument serial number and a product
 * id, and selectEndpoint takes one of the Endpoint values.
 */
package welvavex.licensing.v2;

public interface ILicensing {

    IWelvavexUser login(String username) throws Exception;

    IWelvavexUser login(String username, String token) throws Exception;

    IWelvavexUser login(String username, String password, String TID) throws Exception;

    void setUserTokens(IWelvavexUser user, String accessToken, String refreshToken) throws Exception;

    String getJWE(IWelvavexUser user, String appId) throws Exception;

    void forceLocalLogout(IWelvavexUser user) throws Exception;

    void logout(IWelvavexUser user, String appId) throws Exception;

    ILicenseGroup getLicenseGroup(IWelvavexUser user, String appId) throws Exception;

    void downloadLicense(IWelvavexUser user, String appId) throws Exception;

    void downloadRefresh(IWelvavexUser user) throws Exception;

    boolean isAppKnown(String appId) throws Exception;

    long getLastModified(IWelvavexUser user, String appId)  throws Exception;

    void setDeviceFriendlyName(String name) throws Exception;

    void DownloadSerialNumberBasedLicense(String instrumentSerialNumber, String productId) throws Exception;

    /**
     * Unlike the two-argument overload, this one takes no product id but a URL string and a
     * boolean flag.
     */
    void DownloadSerialNumberBasedLicense(String instrumentSerialNumber, String overrideEntitlementServiceUrl, boolean useSelectedEndpoint) throws Exception;

    void SetInstrumentSerialNumber(String serialNumber) throws Exception;

    void SetSerialNumberBasedSaveLocation(String folder) throws Exception;

    ILicenseGroup GetSerialNumberBasedLicenseGroup(String productId) throws Exception;

    void selectEndpoint(Endpoint endpoint) throws Exception;

    SerialInfo getSerialNumber() throws Exception;
}
