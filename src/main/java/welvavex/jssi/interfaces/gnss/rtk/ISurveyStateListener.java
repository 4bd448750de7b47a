package welvavex.jssi.interfaces.gnss.rtk;

/**
 * Listener for state changes of a survey.
 */
public interface ISurveyStateListener {
	void onSurveyStateChanged(SurveyStateChangedEvent event);
}
