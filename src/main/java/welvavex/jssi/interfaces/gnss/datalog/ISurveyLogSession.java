package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Survey Log Session.
 */
public interface ISurveyLogSession {
}
