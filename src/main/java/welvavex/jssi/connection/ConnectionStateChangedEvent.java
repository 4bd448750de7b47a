package welvavex.jssi.connection;

import java.util.EventObject;

/**
 * Raised when the state of a connection changed.
 */
public class ConnectionStateChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final ConnectionState connectionState;

	/**
	 * @param source the object whose connection state changed
	 * @param connectionState the new connection state
	 */
	public ConnectionStateChangedEvent(Object source, ConnectionState connectionState) {
		super(source);
		this.connectionState = connectionState;
	}

	/**
	 * @return the new connection state
	 */
	public ConnectionState getConnectionState() {
		return connectionState;
	}
}
