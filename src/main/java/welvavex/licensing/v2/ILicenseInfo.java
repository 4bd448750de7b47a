/*
 * Declares the queries on one license: names, product id, type, source, expiry as text, day count
 * and flag, plus keyed values and features returned as ILicenseFeatureInfo.
 */
package welvavex.licensing.v2;

public interface ILicenseInfo {

    String getName() throws Exception;

    String getExpires() throws Exception;

    String getShortName() throws Exception;

    String getProductId() throws Exception;

    String getType() throws Exception;

    int daysUntilExpired() throws Exception;

    boolean hasExpired() throws Exception;

    String getUTCExpiryDateTime() throws Exception;

    String getSource() throws Exception;

    String getValue(String valueKey) throws Exception;

    ILicenseFeatureInfo getLicenseFeature(String featureName) throws Exception;

}
