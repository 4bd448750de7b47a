package welvavex.jssi.connection;

/**
 * A connection parameter that carries an external communicator.
 */
public interface IConnectionParameterExternalSettings extends IConnectionParameter {
	ICommunicator getCommunicator();

	void setCommunicator(ICommunicator communicator);
}
