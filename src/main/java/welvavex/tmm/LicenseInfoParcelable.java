package welvavex.tmm;

import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseFeatureInfo;
import welvavex.licensing.v2.ILicenseInfo;

/// <summary>
/// Encapsulates information available for a license. This is the Parcelable version of ILicenseInfo
/// </summary>
public class LicenseInfoParcelable  implements ILicenseInfo {

    /// <summary>
    /// The function that returns the information of license feature
    /// </summary>
    /// <param name="s">The license feature name</param>
    /// <typeparam name="E">The type of exception</typeparam>
    /// <returns>The found feature info or an exception</returns>
    public interface LicenseFeatureInfoFunc<E extends Exception> {
        ILicenseFeatureInfo apply(String s) throws E;
    }

    /**
     * These strings are the JSON keys that toJSON writes and fromJSON reads, so renaming one
     * breaks reading JSON written under the old name. This class does not implement Parcelable; it
     * crosses a parcel only as JSON inside LicenseGroupParcelable.
     */
    private static final String Source = "Source";
    public static final String ProductId = "ProductId";
    private static final String HasExpired = "HasExpired";
    private static final String UTCExpiryDateTime = "UTCExpiryDateTime";
    public static final String Type = "Type";

    public static final String Name = "Name";
    public static final String ShortName = "ShortName";
    public static final String DaysUntilExpired = "DaysUntilExpired";
    public static final String Expires = "Expires";

    private String source;
    private String productId;
    private String name;
    private String shortName;
    private boolean expired;
    private String utcExpiryDateTime;
    private String expires;
    private String type;
    private int daysUntilExpired;
    private LicenseFeatureInfoFunc featureInfoFunction;
    private JSONObject jsonObject;

    /// <summary>
    /// Create a new empty licenseinfo object and assigns the function of licensefeatureinfo
    /// </summary>
    public LicenseInfoParcelable() {
        // By default no feature is found, and every name gives null.
        featureInfoFunction = s -> null;
    }

    /// <summary>
    /// Returns licence product name
    /// </summary>
    @Override
    public String getName() {
        return name;
    }

    /// <summary>
    /// Returns licence short name
    /// </summary>
    @Override
    public String getShortName() {
        return shortName;
    }

    /// <summary>
    /// Returns licence product source
    /// </summary>
    @Override
    public String getSource() {
        return source;
    }

    /// <summary>
    /// Returns licence product ID
    /// </summary>
    @Override
    public String getProductId() throws Exception {
        return productId;
    }

    /// <summary>
    /// Returns licence product type
    /// </summary>
    @Override
    public String getType() {
        return type;
    }

    /// <summary>
    /// Returns date when this licence expires
    /// </summary>
    @Override
    public String getExpires() {
        return expires;
    }

    /// <summary>
    /// Returns true if the licence has expired (else false)
    /// </summary>
    @Override
    public boolean hasExpired() {
        return expired;
    }

    /// <summary>
    /// Returns number of days until this licence expires
    /// </summary>
    @Override
    public int daysUntilExpired() {
        return daysUntilExpired;
    }

    /// <summary>
    /// Returns the value of the data item with the requested key
    /// </summary>
    /// <param name="key">The key associated with the data item</param>
    /// <returns>The value stored under the key in the source JSON</returns>
    @Override
    public String getValue(String key) throws Exception {
        // Reads from the JSON given to fromJSON, not from the fields, so the setters do not change
        // what it returns. A missing key throws JSONException instead of returning "" as
        // getDataField does.
        return jsonObject.getString(key);
    }

    /// <summary>
    /// Returns the universal expiry date and time of the license
    /// </summary>
    @Override
    public String getUTCExpiryDateTime() {
        return utcExpiryDateTime;
    }

    /// <summary>
    /// Assigns the functionality that will find the information of licensefeature
    /// </summary>
    /// <param name="featureInfoFunction">Function that finds feat info</param>
    public void setLicenseFeatureInfoFunc(LicenseFeatureInfoFunc featureInfoFunction) {
        // setLicenseFeatureInfoFunc and setFeatureInfoFunction assign the same field.
        this.featureInfoFunction = featureInfoFunction;
    }

    /// <summary>
    /// Get the feature using feature name
    /// </summary>
    /// <param name="s">Name of the license feature</param>
    /// <returns>The found license feature or exception</returns>
    @Override
    public ILicenseFeatureInfo getLicenseFeature(String s) throws Exception {
        // The raw interface lets apply throw any Exception, which passes straight to the caller.
        return (ILicenseFeatureInfo)featureInfoFunction.apply(s);
    }

    /// <summary>
    /// Convert the licese info to a json object
    /// </summary>
    /// <returns>The json object, or null if it could not be built</returns>
    public JSONObject toJSON() {
        // Writes the same nine keys fromJSON reads, but not the extra keys held in jsonObject and
        // not featureInfoFunction, so those are lost on a round trip. A null string field leaves
        // its key out, and fromJSON then returns null for that object.
        try {
            JSONObject result = new JSONObject();

            result.put(Source, source);
            result.put(ProductId, productId);
            result.put(Name, name);
            result.put(ShortName, shortName);
            result.put(HasExpired, expired);
            result.put(UTCExpiryDateTime, utcExpiryDateTime);
            result.put(Expires, expires);
            result.put(Type, type);
            result.put(DaysUntilExpired, daysUntilExpired);

            return result;

        }
        catch(JSONException jex) { }

        return null;
    }

    /// <summary>
    /// Changes the source bundle jsonobject to license info
    /// </summary>
    /// <param name="source">The source bundle of licenseinfo</param>
    /// <returns>The licence info type of the source</returns>
    public static LicenseInfoParcelable fromJSON(JSONObject source) {
        // All nine keys are required with a matching type. One missing or mistyped key makes the
        // whole result null rather than a partly filled instance.
        try {
            LicenseInfoParcelable instance = new LicenseInfoParcelable();

            instance.source = source.getString(Source);
            instance.productId = source.getString(ProductId);
            instance.name = source.getString(Name);
            instance.shortName = source.getString(ShortName);
            instance.expired = source.getBoolean(HasExpired);
            instance.utcExpiryDateTime = source.getString(UTCExpiryDateTime);
            instance.expires = source.getString(Expires);
            instance.type = source.getString(Type);
            instance.daysUntilExpired = source.getInt(DaysUntilExpired);
            // The original object is kept so getValue can read keys beyond the nine parsed here.
            // This is the only place jsonObject is assigned.
            instance.jsonObject = source;

            return instance;
        }
        catch(JSONException jex) { }

        return null;
    }

    /// <summary>
    /// Set the source of licenseinfo
    /// </summary>
    /// <param name="s">The source to assign</param>
    public void setSource(String s) {
        source = s;
    }

    /// <summary>
    /// Assign the expired status of licenseinfo
    /// </summary>
    /// <param name="expired">The boolean value</param>
    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /// <summary>
    /// Assign the date-time of licenseinfo expiration
    /// </summary>
    /// <param name="s">The datetime string to assign</param>
    public void setUtcExpiryDateTime(String s) {
        utcExpiryDateTime = s;
    }

    /// <summary>
    /// Assign the functionality of the feature info
    /// </summary>
    /// <param name="licenseFeatureInfoFunc">The functional interface</param>
    public void setFeatureInfoFunction(LicenseFeatureInfoFunc licenseFeatureInfoFunc) {
        this.featureInfoFunction = licenseFeatureInfoFunc;
    }

    /// <summary>
    /// Assign the name of licenseinfo
    /// </summary>
    /// <param name="s">A license product name</param>
    public void setName(String s) {
        name = s;
    }

    /// <summary>
    /// Assign the short name of licenseinfo
    /// </summary>
    /// <param name="s">A license short name</param>
    public void setShortName(String s) {
        shortName = s;
    }

    /// <summary>
    /// Assign the type of licenseinfo
    /// </summary>
    /// <param name="s">A license type</param>
    public void setType(String s) {
        type = s;
    }

    /// <summary>
    /// Assign the date when this licenseinfo expires
    /// </summary>
    /// <param name="s">A date of expiration</param>
    public void setExpires(String s) {
        expires = s;
    }

    /// <summary>
    /// Assign the ID of licenseinfo
    /// </summary>
    /// <param name="s">licence 's Id</param>
    public void setProductId(String s) {
        productId = s;
    }

    /// <summary>
    /// Assign the number of days remaining until this licenseinfo expires
    /// </summary>
    /// <param name="i">Days remaining</param>
    public void setDaysUntilExpired(int i) {
        daysUntilExpired = i;
    }

}
