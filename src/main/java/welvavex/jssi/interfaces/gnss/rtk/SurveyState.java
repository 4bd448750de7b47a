package welvavex.jssi.interfaces.gnss.rtk;

/**
 * States of a survey.
 */
public enum SurveyState {
	NotRunning,
	Running,
	Ending
}
