/*
 * Declares reading a survey's SurveyState and registering listeners that are told of its changes.
 */
package welvavex.jssi.interfaces.gnss.rtk;

/**
 * An RTK survey.
 */
public interface ISsiRTKSurvey {
	SurveyState getSurveyState();

	void addSurveyStateListener(ISurveyStateListener listener);

	void removeSurveyStateListener(ISurveyStateListener listener);
}
