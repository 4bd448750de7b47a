package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Log Session Name.
 */
public interface ILogSessionName {
}
