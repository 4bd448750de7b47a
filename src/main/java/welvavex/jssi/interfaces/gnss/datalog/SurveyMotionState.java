package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Values of the survey motion state.
 */
public enum SurveyMotionState {
}
