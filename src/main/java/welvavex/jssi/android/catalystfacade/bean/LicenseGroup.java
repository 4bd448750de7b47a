/*
 * Copies the details of a license group from an ILicenseGroup into plain mutable fields, all read
 * once in the constructor. Afterwards the getters return only these stored copies, and the setters
 * change only this object, never the source. The expiry flag and day counts are therefore a
 * snapshot taken at construction and do not change as time passes.
 */
package welvavex.jssi.android.catalystfacade.bean;

import welvavex.licensing.v2.ILicenseGroup;

/**
 * The Class that used to provide LicenseGroup Objects
 * which can get the details of the LicenseGroup
 * {@link Object}.
 */
public class LicenseGroup {
    /**
     * These fields have package access, so other classes in this package can read or change them
     * without going through the setters.
     */
    String issued;
    String expires;
    String appID;
    String userTID;
    boolean hasExpired;
    int daysUntilExpired;
    int daysSinceLastFetched;


    /**
     * Reads every value through the interface in field order; if any call throws, the exception
     * propagates and no LicenseGroup is created.
     */
    public LicenseGroup(ILicenseGroup iLicenseGroup) throws Exception {
        this.issued = iLicenseGroup.getIssued();
        this.expires = iLicenseGroup.getExpires();
        this.appID = iLicenseGroup.getAppID();
        this.userTID = iLicenseGroup.getUserTID();
        this.hasExpired = iLicenseGroup.hasExpired();
        this.daysUntilExpired = iLicenseGroup.daysUntilExpired();
        this.daysSinceLastFetched = iLicenseGroup.daysSinceLastFetched();
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getUserTID() {
        return userTID;
    }

    public void setUserTID(String userTID) {
        this.userTID = userTID;
    }

    /**
     * The flag is independent of expires and daysUntilExpired, so changing one of them through a
     * setter does not update the others.
     */
    public boolean isHasExpired() {
        return hasExpired;
    }

    public void setHasExpired(boolean hasExpired) {
        this.hasExpired = hasExpired;
    }

    public int getDaysUntilExpired() {
        return daysUntilExpired;
    }

    public void setDaysUntilExpired(int daysUntilExpired) {
        this.daysUntilExpired = daysUntilExpired;
    }

    public int getDaysSinceLastFetched() {
        return daysSinceLastFetched;
    }

    public void setDaysSinceLastFetched(int daysSinceLastFetched) {
        this.daysSinceLastFetched = daysSinceLastFetched;
    }
}
