package welvavex.jssi.interfaces.gnss.datalog;

/**
 * A log parameter type that names the parameter interface it creates.
 *
 * @param <TLogParameter> the parameter interface
 */
public class LogParameterTypeGeneric<TLogParameter extends ILogParameter> extends LogParameterType {

	LogParameterTypeGeneric() {
	}
}
