/*
 * Serves as a fixed set of log parameter kinds. Each constant is a distinct
 * LogParameterTypeGeneric instance, so two kinds are told apart by identity. The type argument
 * tells createLogParameter which parameter interface it returns, and all ten constants here use
 * ILogParameter.
 */
package welvavex.jssi.interfaces.gnss.datalog;

/**
 * Types of the log parameters of a logging session.
 */
public class LogParameterType {

	public static final LogParameterTypeGeneric<ILogParameter> LogAntennaHeight = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogDiagnostic = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogDuration = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogFastStaticTime = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogFile = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogInterval = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogPointCode = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogPointName = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogPPA = new LogParameterTypeGeneric<ILogParameter>();
	public static final LogParameterTypeGeneric<ILogParameter> LogStartTime = new LogParameterTypeGeneric<ILogParameter>();

	/**
	 * Protected, so code outside this package can create instances only through a subclass; the
	 * constants are built through LogParameterTypeGeneric, whose own constructor is
	 * package-private.
	 */
	protected LogParameterType() {
	}
}
