/*
 * Holds one status message: an int status plus source, error, detail, id, name and translation
 * parameters, exposed only through getters.
 */
package welvavex.licensing.v2;

import java.util.List;

public class Message {

    private int _status;

    private String _source;

    private String _error;

    private String _detail;

    private String _id;

    private String _name;

    private List<String> _translationParameters;

    /**
     * Leaves status at 0 and every other field null.
     */
    public Message() {
    }

    /**
     * Name comes before id here, the reverse of the field order, so callers must not swap them;
     * the list is stored by reference, not copied.
     */
    public Message(int status, String source, String error, String detail, String name, String id, List<String> translationParameters) {
        this._status = status;
        this._source = source;
        this._error = error;
        this._detail = detail;
        this._id = id;
        this._name = name;
        this._translationParameters = translationParameters;
    }

    public int getStatus() {
        return this._status;
    }

    public String getSource() {
        return this._source;
    }

    public String getError() {
        return this._error;
    }

    public String getDetail() {
        return this._detail;
    }

    public String getId() {
        return this._id;
    }

    public String getName() {
        return this._name;
    }

    public List<String> getTranslationParameters() {
        return this._translationParameters;
    }

}
