package welvavex.jssi.connection;

/**
 * Represents a single connection parameter within a list of connection
 * parameters for configuring driver communication.
 */
public interface IConnectionParameter {
	/**
	 * @return the type of this parameter
	 */
	ConnectionParameterType getConnectionParameterType();
}
