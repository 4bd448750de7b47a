package welvavex.tmm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvavex.licensing.v2.Message;

/// <summary>
/// This class defines the information we will return for license manager messages. This Information will be returned to the user (though a collection of license groups).
/// Messages can have different context and later on, application should take the appropriate action depending on message.
/// See welvavex.licensing.v2.Message for details about nature of different messages.
/// </summary>
public class LicenseV2MessageParcelable extends Message {

    private static final String ID = "Id";
    private static final String SOURCE = "Source";
    private static final String STATUS = "Status";
    private static final String DETAIL = "Detail";
    private static final String ERROR = "Error";
    private static final String NAME = "Name";
    private static final String TRANSLATION_PARAMETERS = "TranslationParams";

    private List<String> translationParameters;
    private String id;
    private String source;
    private int status;
    private String detail;
    private String error;
    private String name;

    /// <summary>
    /// The identifier for this message
    /// </summary>
    @Override
    public String getId() {
        return id;
    }

    /**
     * The setters are package-private. Status, detail and error have no setter and are filled only
     * by fromJSON.
     */
    void setId(String paramId) {
        id = paramId;
    }

    /// <summary>
    /// Returns the name of message.
    /// </summary>
    @Override
    public String getName() {
        return name;
    }

    void setName(String paramName) {
        name = paramName;
    }

    /// <summary>
    /// The source of this message.
    /// </summary>
    @Override
    public String getSource() {
        return source;
    }

    void setSource(String paramSource) {
        source = paramSource;
    }

    /// <summary>
    /// The status code for this message
    /// </summary>
    @Override
    public int getStatus() {
        return status;
    }

    /// <summary>
    ///  The descriptive text for this message
    /// </summary>
    @Override
    public String getDetail() {
        return detail;
    }

    /// <summary>
    /// Returns the error associated with the message (if any).
    /// The string may contain a key that can be translated using the currently known languages. If no translation exists the string is just returned verbatim.
    /// If provided, translation parameter must be used to replace any {0} {1} that are present in the error string.
    /// </summary>
    @Override
    public String getError() {
        return error;
    }

    /// <summary>
    /// Convert current parcel into a JSON object
    /// </summary>
    /// <returns>Representation as JSON object</returns>
    public JSONObject toJSON() {
        // Never returns null. If a put fails, the keys put before it are kept.
        JSONObject result = new JSONObject();

        try {
            result.put(ID, id);
            result.put(SOURCE, source);
            result.put(STATUS, status);
            result.put(DETAIL, detail);
            result.put(ERROR, error);
            result.put(NAME, name);

            // The key is written only for a non-empty list, so an empty list comes back as null
            // after fromJSON.
            if (translationParameters != null && translationParameters.size() != 0) {
                result.put(TRANSLATION_PARAMETERS, new JSONArray(translationParameters));
            }

        } catch (JSONException jEx) {
            // Deliberately ignored.
        }

        return result;

    }

    /// <summary>
    /// This constructs LicenseV2MessageParcelable from a JSON object
    /// </summary>
    /// <param name="source">JSON source object</param>
    /// <returns>Result LicenseV2MessageParcelable class, or null if a required field is missing</returns>
    public static LicenseV2MessageParcelable fromJSON(JSONObject source) {
        // Id, Source, Status, Detail and Error are required. If any is missing or of the wrong
        // type, or a translation parameter cannot be read as a string, the result is null.
        try {
            LicenseV2MessageParcelable result = new LicenseV2MessageParcelable();
            result.id = source.getString(ID);
            result.source = source.getString(SOURCE);
            result.status = source.getInt(STATUS);
            result.detail = source.getString(DETAIL);
            result.error = source.getString(ERROR);
            // Name is optional, and optString gives "" when it is absent.
            result.name = source.optString(NAME);
            // An absent TranslationParams leaves the list null, while a present but empty array
            // gives an empty list.
            JSONArray translationParams = source.optJSONArray(TRANSLATION_PARAMETERS);
            if (translationParams != null) {
                result.translationParameters = new ArrayList<>();
                for (int i = 0; i < translationParams.length(); i++) {
                    result.translationParameters.add(translationParams.getString(i));
                }
            }
            return result;
        } catch (JSONException jEx) {
            return null;
        }
    }
}
