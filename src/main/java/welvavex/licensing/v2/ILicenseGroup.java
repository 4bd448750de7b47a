/*
 * Declares queries over one app's license group: issue and expiry dates, field-locking details,
 * messages and the contained licenses; every method declares a checked Exception.
 */
package welvavex.licensing.v2;

import java.util.List;

public interface ILicenseGroup {
    String getAppID() throws Exception;

    String getIssued() throws Exception;

    String getExpires() throws Exception;

    String getFieldLockedEndDate() throws Exception;

    String getUserTID() throws Exception;

    int getMaxFieldLockingAllowanceInDays() throws Exception;

    int daysSinceLastFetched() throws Exception;

    int daysUntilExpired() throws Exception;

    boolean hasExpired() throws Exception;

    boolean getIsFieldLockedToDevice() throws Exception;

    boolean isAppKnown(String key) throws Exception;

    List<Message> getMessages() throws Exception;

    /**
     * Per-license detail is reached through these ILicenseInfo entries rather than through the
     * group itself.
     */
    List<ILicenseInfo> getLicenses() throws Exception;
}
