package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Values of the survey log session type.
 */
public enum SurveyLogSessionType {
	Check
}
