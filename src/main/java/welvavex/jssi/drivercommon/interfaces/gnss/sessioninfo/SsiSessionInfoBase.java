/*
 * Gives a driver's session info interface its asynchronous methods. Each begin method wraps the
 * matching blocking method, readSessionList or deleteSession, which a subclass must supply, in an
 * AsyncTask and starts it. The sensor given to the constructor is passed on to SsiInterfaceBase.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.sessioninfo;

import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiSessionInfoProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.AsyncTask;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;
import welvavex.jssi.interfaces.gnss.sessioninfo.ISsiSessionInfo;

/**
 * Base class of the session info interface of a driver.
 */
public abstract class SsiSessionInfoBase extends SsiInterfaceBase<ISsiSessionInfoProxy> implements ISsiSessionInfo {

    public SsiSessionInfoBase(ISensor sensor) {
        super(sensor);
    }

    @Override
    public void beginReadSessionList(AsyncCallback<Collection<LogInfoContainer>> callback) {
        // readSessionList runs on a worker thread; its result or exception goes to the callback.
        new AsyncTask<Void, Collection<LogInfoContainer>>(callback, null) {
            @Override
            public Collection<LogInfoContainer> doWork(Void parameter) {
                return readSessionList();
            }
        }.start();
    }

    @Override
    public void beginDeleteSession(ILogSessionName sessionName, AsyncCallback<Void> callback) {
        // The session name is handed to the task as its parameter, so doWork receives it as its
        // argument and does not read it from the enclosing call.
        new AsyncTask<ILogSessionName, Void>(callback, sessionName) {
            @Override
            public Void doWork(ILogSessionName parameter) {
                deleteSession(parameter);
                // Void has no instance, so null is the only value the task can return as its
                // result.
                return null;
            }
        }.start();
    }
}
