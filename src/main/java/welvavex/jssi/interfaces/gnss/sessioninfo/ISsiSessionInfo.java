package welvavex.jssi.interfaces.gnss.sessioninfo;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;

/**
 * Interface for the Session Info service interface. Allows the manipulation of session info.
 */
public interface ISsiSessionInfo extends ISsiInterface {
    /**
     * Asynchronously retrieves a collection of session information.
     * @param callback Callback called when the list of session information is retrieved.
     */
    void beginReadSessionList(AsyncCallback<Collection<LogInfoContainer>> callback);

    /**
     * Retrieves a collection of session information.
     * @return Collection of session information.
     */
    Collection<LogInfoContainer> readSessionList();

    /**
     * Asynchronously deletes a session (including all logs associated to that session).
     * @param sessionName Name of the session that should be deleted.
     * @param callback Callback used when the session has been deleted.
     */
    void beginDeleteSession(ILogSessionName sessionName, AsyncCallback<Void> callback);

    /**
     * Deletes a session (including all logs associated to that session).
     * @param sessionName Name of the session that should be deleted.
     */
    void deleteSession(ILogSessionName sessionName);
}
