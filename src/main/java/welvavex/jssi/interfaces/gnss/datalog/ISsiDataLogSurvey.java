/*
 * Declares survey data logging on a GNSS receiver. Callers check the supported session types and
 * their LogParameterType values, build parameters with createLogParameter, and start a survey from
 * LogSettings, blocking or through beginStartSurvey, getting an ISurveyLogSession back. The
 * running session, current settings, log interval, motion state and logging flag can be queried,
 * and endSurvey or beginEndSurvey stops logging.
 */
package welvavex.jssi.interfaces.gnss.datalog;

import java.util.List;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Data logging of a survey on a GNSS receiver.
 */
public interface ISsiDataLogSurvey extends ISsiInterface {
	ISurveyLogSession getRunningSurveyLogSession();

	LogSettings getCurrentLogSettings();

	double getLogInterval();

	boolean isLoggingActive();

	SurveyMotionState getCurrentSurveyMotionState();

	void beginStartSurvey(LogSettings logSettings, AsyncCallback<ISurveyLogSession> callback);

	void beginEndSurvey(AsyncCallback<Void> callback);

	boolean isSupported(SurveyLogSessionType sessionType);

	boolean isSupported(SurveyLogSessionType sessionType, LogParameterType logParameterType);

	<TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> type);

	void endSurvey();

	List<SurveyLogSessionType> listSupportedSessionTypes();

	List<LogParameterType> listSupportedSurveyLogParameters(SurveyLogSessionType sessionType);

	ISurveyLogSession startSurvey(LogSettings logSettings);
}
