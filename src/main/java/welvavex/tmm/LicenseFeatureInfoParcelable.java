package welvavex.tmm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.ILicenseFeatureInfo;

/// <summary>
/// Encapsulates information available for a license feature. This is Parcelable version of an ILicenseFeatureInfo
/// </summary>
public class LicenseFeatureInfoParcelable implements Parcelable, ILicenseFeatureInfo {

    private String name;
    private String data;

    /// <summary>
    /// Create LicenseFeatureInfo from a parcelable 
    /// </summary>
    /// <param name="parcel">The parcel to read the name and data from</param>
    public LicenseFeatureInfoParcelable(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them, name then data. Changing one
        // order without the other swaps the two values.
        name = parcel.readString();
        data = parcel.readString();
    }

    /// <summary>
    /// Returns the name of Feature
    /// </summary>
    @Override
    public String getName() {
        return name;
    }
     
    /// <summary>
    /// Returns data of feature
    /// </summary>
    @Override
    public String getData() {
        return data;
    }

    /// <inheritdoc/>
    @Override
    public int describeContents() {
        return 0;
    }

    /// <inheritdoc/>
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(data);
    }

    /// <summary>
    /// Creates instances of LicenseFeatureInfoParcelable from a Parcel
    /// </summary>
    public static final Parcelable.Creator<LicenseFeatureInfoParcelable> CREATOR = new Parcelable.Creator<LicenseFeatureInfoParcelable>() {
        public LicenseFeatureInfoParcelable createFromParcel(Parcel in) {
            return new LicenseFeatureInfoParcelable(in);
        }

        public LicenseFeatureInfoParcelable[] newArray(int size) {
            return new LicenseFeatureInfoParcelable[size];
        }
    };

    /// <summary>
    /// Returns the feature associated with the data item specified
    /// </summary>
    /// <param name="propertyName">The property name (key) of the data item</param>
    /// <returns>
    /// The value of the data item specified by propertyName.
    /// Returns an empty string if the feature does not have the requested item.
    /// </returns>
    /// //**NOTE: Strings from licensing are case sensitive.
    @Override
    public String getDataField(String propertyName) {
        // The data string is parsed again on every call. Data that is not a JSON object, or a
        // missing key, gives "" rather than an exception, so callers cannot tell an absent item
        // from one whose value is empty.
        try {
            JSONObject jObject = new JSONObject(data);                
             
            if(jObject.has(propertyName))
                return jObject.getString(propertyName);
        }
        catch (JSONException e) {
            // Data is not a JSON object; fall through to the empty result.
        }
        return "";
    }

    /// <summary>
    /// Returns a collection of data items associated with this feature
    /// </summary>
    /// <returns>A collection of data items</returns>
    @Override
    public java.util.List<java.util.Map<String, String>> getDataItems() {
        List<Map<String, String>> dataItems = new ArrayList<>();

        try {
            // Only data that parses as a non-empty JSON array fills the list, with one map per
            // element that is itself an object; other elements are dropped without error. Data
            // that is not an array yields an empty list.
            JSONArray jArray = new JSONArray(data);
            // Data field can be represented as an array.
            if(jArray.length() != 0) {
                for (int i = 0; i < jArray.length(); ++i) {
                    try {
                        JSONObject jObject = jArray.getJSONObject(i);
                        dataItems.add(parseJsonObjectToDictionary(jObject));
                    }
                    catch (JSONException jEx) {
                        // Skip items that are not JSON objects.
                    }
                }
            }
            else {
                // Data field can be represented as an object.
                try {
                    JSONObject jObject = new JSONObject(data);
                    dataItems.add(parseJsonObjectToDictionary(jObject));
                }
                catch(JSONException ex) {
                    // Not a JSON object; return what was collected.
                }
            }
        }
        catch (JSONException e) {
            // Data is not a JSON array; return an empty collection.
        }

        return dataItems;
    }

    /**
     * Flattens one level, mapping each key to the value returned by getString. Keys whose value
     * getString rejects are left out.
     */
    private static Map<String, String> parseJsonObjectToDictionary(JSONObject jObject) {
        JSONArray jNames = jObject.names();
        // HashMap keeps no key order from the JSON text.
        Map<String, String> result = new HashMap<>();
        // names() returns null for an object without entries
        if (jNames == null)
            return result;
        for(int i = 0; i < jNames.length(); ++i) {
            try {
                String name = jNames.getString(i);
                result.put(name, jObject.getString(name));
            }
            catch(JSONException js) {
                continue;
            }
        }
        return result;
    }

}
