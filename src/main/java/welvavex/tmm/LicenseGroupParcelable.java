package welvavex.tmm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseGroup;
import welvavex.licensing.v2.ILicenseInfo;
import welvavex.licensing.v2.Message;

/// <summary>
/// Encapsulates information available for a license group. This is a Parcelable version of an ILicenseGroup
/// </summary>
public class LicenseGroupParcelable implements Parcelable, ILicenseGroup {

    /**
     * These three field-locking values have no setters. Only the Parcel constructor assigns them;
     * otherwise they keep their initial values.
     */
    private Boolean isFieldLockedToDevice = false;
    private String fieldLockedEndDate;
    private int maxFieldLockingAllowanceInDays;

    /// <summary>
    /// Function that checks whether app is known or not
    /// </summary>
    /// <param name="s">The app id</param>
    /// <typeparam name="E">The type of exception</typeparam>
    /// <returns>Boolean value or throws an exception</returns>
    public interface IsAppKnownFunc<E extends Exception> {
        Boolean apply(String s) throws E;
    }

    private List<Message> messages = new ArrayList<>();
    private String issued;
    private String expires;
    private String appID;
    private String userTID;
    private boolean expired;
    private int daysUntilExpired;
    private int daysSinceLastFetched;
    private List<ILicenseInfo> licenses = new ArrayList<>();
    /**
     * Raw type, so apply may throw any Exception. It is not written to the parcel, and the Parcel
     * constructor does not assign it.
     */
    private IsAppKnownFunc isAppKnownFunc;

    /// <summary>
    /// Create an empty license group that knows no apps
    /// </summary>
    public LicenseGroupParcelable() {
        // By default every app id answers false.
        isAppKnownFunc = (s) -> false;
    }

    /// <summary>
    /// Create parcelable from source parcel
    /// </summary>
    /// <param name="source">The source parcel</param>
    public LicenseGroupParcelable(Parcel source) {
        messages.addAll(fromJsonMessages(source.readString()));
        issued = source.readString();
        expires = source.readString();
        appID = source.readString();
        userTID = source.readString();
        // Booleans travel as ints, and only 1 reads as true.
        expired = (source.readInt() == 1);
        daysUntilExpired = source.readInt();
        daysSinceLastFetched = source.readInt();
        licenses.addAll(fromJsonInfos(source.readString()));
        // These three fields are read only while bytes remain, so a parcel that ends after the
        // license list reads as not locked, with end date "" and allowance 0. They must stay last
        // in writeToParcel, and any new field must be appended after them and read the same way.
        isFieldLockedToDevice = source.dataAvail() > 0 ? (source.readInt() == 1) : false;
        fieldLockedEndDate = source.dataAvail() > 0 ? source.readString() : "";
        maxFieldLockingAllowanceInDays = source.dataAvail() > 0 ? source.readInt() : 0;
    }

    /**
     * Parsing stops at the first element that fails and keeps the elements read before it. A
     * string that is not a JSON array gives an empty collection.
     */
    private Collection<? extends Message> fromJsonMessages(String s) {
        List<Message> messageList = new ArrayList<>();

        try {
            JSONArray jArray = new JSONArray(s);
            for(int i = 0; i < jArray.length(); ++i) {
                JSONObject jObject = jArray.getJSONObject(i);
                messageList.add(LicenseV2MessageParcelable.fromJSON(jObject));
            }
        }
        catch(JSONException ex) {
            // Keep the messages read so far.
        }
        
        return messageList;
    }

    /**
     * Same rules as fromJsonMessages: stop at the first failing element and keep what was read.
     */
    private Collection<? extends ILicenseInfo> fromJsonInfos(String s) {
        List<ILicenseInfo> infos = new ArrayList<>();

        try {
            JSONArray jArray = new JSONArray(s);
            for(int i = 0; i < jArray.length(); ++i) {
                JSONObject jObject = jArray.getJSONObject(i);
                infos.add(LicenseInfoParcelable.fromJSON(jObject));
            }
        }
        catch(JSONException je) {
            // Keep the license infos read so far.
        }

        return infos;
    }

    /// <inheritdoc/>
    @Override
    public int describeContents() {
        return 0;
    }

    /// <summary>
    /// Write Content to parcel
    /// </summary>
    /// <param name="parcel">The parcel</param>
    /// <param name="i">Parcelable write flags</param>
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor field for field. Messages and licenses
        // cross the parcel as JSON array strings, not as Parcelables.
        parcel.writeString(toJson(messages));
        parcel.writeString(issued);
        parcel.writeString(expires);
        parcel.writeString(appID);
        parcel.writeString(userTID);
        parcel.writeInt(expired ? 1 : 0);
        parcel.writeInt(daysUntilExpired);
        parcel.writeInt(daysSinceLastFetched);
        parcel.writeString(toJson(licenses));
        parcel.writeInt(isFieldLockedToDevice ? 1 : 0);
        parcel.writeString(fieldLockedEndDate);
        parcel.writeInt(maxFieldLockingAllowanceInDays);
    }

    /// <summary>
    /// Convert a list of messages or license infos to a JSON array string
    /// </summary>
    /// <param name="source">LicenseMessage/licenseInfo list</param>
    /// <typeparam name="T">LicenseMessage/licenseInfo object</typeparam>
    /// <returns>The converted jsonstring</returns>
    private <T> String toJson(List<T> source) {
        List<JSONObject> objects = new ArrayList<>();
        // Only LicenseV2MessageParcelable and LicenseInfoParcelable entries are written. Any other
        // Message or ILicenseInfo in the list is skipped and does not survive a round trip through
        // the parcel. An empty list gives "[]".
        for (T obj : source) {

            if (obj instanceof LicenseV2MessageParcelable)
                objects.add(((LicenseV2MessageParcelable) obj).toJSON());
            else if (obj instanceof LicenseInfoParcelable)
                objects.add(((LicenseInfoParcelable) obj).toJSON());
        }

        return new JSONArray(objects).toString();

    }

    /// <summary>
    /// Creates instances of LicenseGroupParcelable from a Parcel
    /// </summary>
    public static final Parcelable.Creator<LicenseGroupParcelable> CREATOR = new Parcelable.Creator<LicenseGroupParcelable>() {
        public LicenseGroupParcelable createFromParcel(Parcel in) {
            return new LicenseGroupParcelable(in);
        }

        public LicenseGroupParcelable[] newArray(int size) {
            return new LicenseGroupParcelable[size];
        }
    };

    /// <summary>
    /// A collection of messages for this license group.
    /// </summary>
    @Override
    public List<Message> getMessages() {
        // Returns the live list, so changes made through it are what writeToParcel later writes.
        return messages;
    }

    /// <summary>
    /// The date and time the license group was issued.
    /// </summary>
    @Override
    public String getIssued() {
        return issued;
    }

    /// <summary>
    /// The earliest date and time for which the licenses might expire.
    /// </summary>
    @Override
    public String getExpires() {
        return expires;
    }

    /// <summary>
    /// The application ID for which this license group was fetched.
    /// </summary>
    @Override
    public String getAppID() {
        return appID;
    }

    /// <summary>
    /// The Welvavex ID of the user who's features are described by this license group.
    /// </summary>
    @Override
    public String getUserTID() {
        return userTID;
    }

    /// <summary>
    /// Returns true if this license group has expired (else false)
    /// </summary>
    @Override
    public boolean hasExpired() {
        return expired;
    }

    /// <summary>
    /// The number of days until the earliest license expiry
    /// </summary>
    @Override
    public int daysUntilExpired() {
        return daysUntilExpired;
    }

    /// <summary>
    /// The number of days since the license that was least recently fetched
    /// </summary>
    @Override
    public int daysSinceLastFetched() {
        return daysSinceLastFetched;
    }

    /// <summary>
    /// The number of days until the earliest license expiry
    /// </summary>
    public int getDaysUntilExpired() {
        // Reads the same field as daysUntilExpired(), so the two getters always agree.
        return daysUntilExpired;
    }

    /// <summary>
    /// The number of days since the license that was least recently fetched
    /// </summary>
    public int getDaysSinceLastFetched() {
        return daysSinceLastFetched;
    }

    /// <summary>
    /// Returns a list of license information
    /// </summary>
    @Override
    public List<ILicenseInfo> getLicenses() {
        // Also the live list, with the same rule as getMessages.
        return licenses;
    }

    /// <summary>
    /// Checks whether the app id is known or not
    /// </summary>
    /// <param name="s">The app id</param>
    /// <returns>boolean or throws an error depending on app id</returns>
    @Override
    public boolean isAppKnown(String s) throws Exception {
        // The cast unboxes the Boolean, so a null result from the function throws
        // NullPointerException.
        return (boolean)isAppKnownFunc.apply(s);
    }

    /// <summary>
    /// Retrieves locking information about this license group
    /// </summary>
    /// <returns>True if field locking has been used to lock this license group 
    /// to the device. Otherwise false</returns>
    @Override
    public boolean getIsFieldLockedToDevice() throws Exception {
        return isFieldLockedToDevice;
    }

    /// <summary>
    /// Retrieves the latest expiry date of the field locking allowance
    /// </summary>
    /// <returns>The latest expiry date of the field locking allowance</returns>
    @Override
    public String getFieldLockedEndDate() throws Exception {
        return fieldLockedEndDate;
    }

    /// <summary>
    /// Returns the maximum number of days allowed for field locking as specified by the server.
    /// </summary>
    /// <returns>The maximum number of days allowed for field locking as specified by the server.</returns>
    @Override
    public int getMaxFieldLockingAllowanceInDays() throws Exception {
        return maxFieldLockingAllowanceInDays;
    }

    /// <summary>
    /// Set the issued date of licensegroup
    /// </summary>
    /// <param name="s">The issued date</param>
    public void setIssued(String s) {
        issued = s;
    }

    /// <summary>
    /// Set the expiry date of licensegroup
    /// </summary>
    /// <param name="s">The expiry date</param>
    public void setExpires(String s) {
        expires = s;
    }

    /// <summary>
    /// Set the app id of licensegroup
    /// </summary>
    /// <param name="s">The app id</param>
    public void setAppID(String s) {
        appID = s;
    }

    /// <summary>
    /// Set the user id of licensegroup
    /// </summary>
    /// <param name="s">The user id</param>
    public void setUserTID(String s) {
        userTID = s;
    }

    /// <summary>
    /// Set the expired status of licensegroup
    /// </summary>
    /// <param name="expired">The expired status</param>
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /// <summary>
    /// Set the days until expiry of licensegroup
    /// </summary>
    /// <param name="i">The days remaining</param>
    public void setDaysUntilExpired(int i) {
        daysUntilExpired = i;
    }

    /// <summary>
    /// Set the days from last feteched of licensegroup
    /// </summary>
    /// <param name="i">The days passed since fetched</param>
    public void setDaysSinceLastFetched(int i) {
        daysSinceLastFetched = i;
    }

    /// <summary>
    /// Set the functionality of licensegroup that verifies app id
    /// </summary>
    /// <param name="isAppKnownFunc">The functional interface</param>
    public void setIsAppKnownFunc(IsAppKnownFunc isAppKnownFunc) {
        this.isAppKnownFunc = isAppKnownFunc;
    }

}
