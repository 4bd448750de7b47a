package welvavex.jssi.interfaces.gnss.datalog;

public enum SurveyMotionState {
}
