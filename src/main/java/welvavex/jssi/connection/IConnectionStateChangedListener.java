package welvavex.jssi.connection;

/**
 * Listener for connection state changes.
 */
public interface IConnectionStateChangedListener {
	void connectionStateChanged(ConnectionStateChangedEvent e);
}
