package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Log Parameter.
 */
public interface ILogParameter {
}
