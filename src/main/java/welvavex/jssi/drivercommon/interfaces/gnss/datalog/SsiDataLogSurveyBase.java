/*
 * Provides a base for survey data logging: it holds the logging flag, the current log settings,
 * the motion state and the running session, and answers support queries from the subclass's
 * session-type and parameter lists. beginStartSurvey and beginEndSurvey start reflectively
 * constructed worker threads that receive this object and the callback. startSurvey, endSurvey and
 * the list methods are left to subclasses. createLogParameter maps each known LogParameterType to
 * a reflectively loaded class and returns a fresh instance from its no-argument constructor.
 * Reflection failures are rethrown unchecked after one level of cause is unwrapped.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.datalog;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog.onUsbBufferOverFlow;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog.writeToParcel;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.datalog.ILogParameter;
import welvavex.jssi.interfaces.gnss.datalog.ISsiDataLogSurvey;
import welvavex.jssi.interfaces.gnss.datalog.ISurveyLogSession;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterType;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterTypeGeneric;
import welvavex.jssi.interfaces.gnss.datalog.LogSettings;
import welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType;
import welvavex.jssi.interfaces.gnss.datalog.SurveyMotionState;

/**
 * Basisklasse für Survey DataLogging.
 */
public abstract class SsiDataLogSurveyBase implements ISsiDataLogSurvey {

    /**
     * Changed only through the public setLoggingActive; the survey begin methods here do not set
     * it.
     */
    private boolean loggingActive;
    private LogSettings currentLogSettings;
    private SurveyMotionState surveyMotionState;
    /**
     * Stays null until a subclass calls setRunningSurveyLogSession, so callers of
     * getRunningSurveyLogSession must allow for null.
     */
    private ISurveyLogSession runningSurveyLogSession;

    @Override
    public ISurveyLogSession getRunningSurveyLogSession() {
        return runningSurveyLogSession;
    }

    protected void setRunningSurveyLogSession(ISurveyLogSession runningSurveyLogSession) {
        this.runningSurveyLogSession = runningSurveyLogSession;
    }

    /**
     * A protected setter, so only subclasses decide which settings count as current.
     */
    protected void setCurrentLogSettings(LogSettings currentLogSettings) {
        this.currentLogSettings = currentLogSettings;
    }

    @Override
    public LogSettings getCurrentLogSettings() {
        return currentLogSettings;
    }

    @Override
    public double getLogInterval() {
        return 0;
    }

    @Override
    public boolean isLoggingActive() {
        return loggingActive;
    }

    public void setLoggingActive(boolean loggingActive) {
        this.loggingActive = loggingActive;
    }

    @Override
    public SurveyMotionState getCurrentSurveyMotionState() {
        return surveyMotionState;
    }

    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiDataLogSurvey;
    }

    @Override
    public void beginStartSurvey(final LogSettings logSettings, final AsyncCallback<ISurveyLogSession> callback) {
        try {
            Thread asyncThread;
            try {
                // Worker thread class loaded by reflection
                asyncThread = (Thread) ((Class<?>) describeContents.writeToParcel((char) (View.getDefaultSize(0, 0) + 261), (ViewConfiguration.getFadingEdgeLength() >> 16) + 72, 3901 - TextUtils.lastIndexOf("", '0'))).getDeclaredConstructor(new Class[]{SsiDataLogSurveyBase.class, AsyncCallback.class, LogSettings.class, LogSettings.class}).newInstance(new Object[]{this, callback, logSettings, logSettings});
            } catch (Throwable lTException) {
                // Unwraps the InvocationTargetException raised by a failing worker constructor so
                // that its original cause surfaces. An exception without a cause is rethrown
                // unchanged.
                Throwable lTSubException = lTException.getCause();

                if (lTSubException != null)
                    throw lTSubException;

                throw lTException;
            }
            // start returns immediately, and the callback is reached only from the worker thread.
            asyncThread.start();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void beginEndSurvey(final AsyncCallback<Void> callback) {
        try {
            Thread asyncThread;
            try {
                // These readings serve only as inputs to writeToParcel when it picks the worker
                // class.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Worker thread class loaded by reflection
                asyncThread = (Thread) ((Class<?>) describeContents.writeToParcel((char) (13858 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 72, 3974 - View.getDefaultSize(0, 0))).getDeclaredConstructor(new Class[]{SsiDataLogSurveyBase.class, AsyncCallback.class, Void.class}).newInstance(new Object[]{this, callback, null});
            } catch (Throwable lTException) {
                Throwable lTSubException = lTException.getCause();

                if (lTSubException != null)
                    throw lTSubException;

                throw lTException;
            }
            // Ending a survey happens asynchronously. This method does not change
            // runningSurveyLogSession or loggingActive itself.
            asyncThread.start();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isSupported(SurveyLogSessionType sessionType) {
        // Support is checked with List.contains against listSupportedSessionTypes. If that list
        // were null, a NullPointerException would be thrown here.
        return listSupportedSessionTypes().contains(sessionType);
    }

    @Override
    public boolean isSupported(SurveyLogSessionType sessionType, LogParameterType logParameterType) {
        // Support is checked per session type, so a parameter supported in one session type may be
        // rejected for another.
        return listSupportedSurveyLogParameters(sessionType).contains(logParameterType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> type) {
        // Each branch compares type with ==, which is reference identity, so only the exact
        // LogParameterType constants match. The cast to TLogParameter is unchecked and erased, so
        // a class of the wrong kind would fail only when the caller uses the result.
        try {
            if (type == LogParameterType.LogAntennaHeight) {
                try {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Builds the antenna-height parameter from the class returned by
                    // writeToParcel.ApplicationId, through its no-argument constructor.
                    return (TLogParameter) ((Class<?>) writeToParcel.ApplicationId(409 - View.MeasureSpec.getSize(0), (char) (AndroidCharacter.getMirror('0') + 58494), 77 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    // As in the begin methods, an exception thrown inside the parameter's
                    // constructor reaches the caller unwrapped.
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogDuration) {
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    return (TLogParameter) ((Class<?>) writeToParcel.ApplicationId(543 - ExpandableListView.getPackedPositionGroup(0L), (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), 104 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogPointCode) {
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // LogPointCode and the two branches that follow load their classes through
                    // onUsbBufferOverFlow.readFromParcel instead of writeToParcel.
                    return (TLogParameter) ((Class<?>) onUsbBufferOverFlow.readFromParcel(66 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", "") + 632, (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogPointName) {
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    return (TLogParameter) ((Class<?>) onUsbBufferOverFlow.readFromParcel(73 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), 698 - View.getDefaultSize(0, 0), (char) (14650 - Color.green(0)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogInterval) {
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    return (TLogParameter) ((Class<?>) onUsbBufferOverFlow.readFromParcel(86 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 546 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)), (char) (17367 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogStartTime) {
                try {
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // LogStartTime is the only type whose class comes from the imported
                    // firmwareupdate ApplicationId helper.
                    return (TLogParameter) ((Class<?>) ApplicationId.ApplicationId(View.MeasureSpec.getSize(0) + 1952, (char) (-1 - TextUtils.indexOf("", '0', 0)), 67 - (threadTimeMillis < -1L ? -1 : (threadTimeMillis == -1L ? 0 : 1)))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogFastStaticTime) {
                try {
                    // LogFastStaticTime loads its class through writeToParcel.ApplicationId again.
                    return (TLogParameter) ((Class<?>) writeToParcel.ApplicationId(647 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (57064 - Drawable.resolveOpacity(0, 0)), 66 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else if (type == LogParameterType.LogDiagnostic) {
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    // LogDiagnostic is the last type with a mapped class.
                    return (TLogParameter) ((Class<?>) writeToParcel.ApplicationId(485 - ExpandableListView.getPackedPositionType(0L), (char) TextUtils.getCapsMode("", 0, 0), (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)) + 58)).getDeclaredConstructor().newInstance();
                } catch (Throwable lTException) {
                    Throwable lTSubException = lTException.getCause();

                    if (lTSubException != null)
                        throw lTSubException;

                    throw lTException;
                }
            } else {
                // Any other type, including null, returns null instead of throwing. For example,
                // passing null matches none of the == tests and lands here.
                return null;
            }
        } catch (Throwable t) {
            // Rethrows whatever the reflection raised, unchecked, so createLogParameter declares
            // no exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public abstract void endSurvey();

    /**
     * isSupported(SurveyLogSessionType) calls contains on this list, so implementations should
     * return a list and not null.
     */
    @Override
    public abstract List<welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType> listSupportedSessionTypes();

    /**
     * Backs the two-argument isSupported for each session type, so implementations should return a
     * list and not null.
     */
    @Override
    public abstract List<LogParameterType> listSupportedSurveyLogParameters(welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType sessionType);

    /**
     * The synchronous start that subclasses implement alongside the thread-based beginStartSurvey.
     */
    @Override
    public abstract ISurveyLogSession startSurvey(LogSettings logSettings);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and undeclared.
        throw (T) thrown;
    }
}
