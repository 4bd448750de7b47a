package welvavex.jssi.connection;

/**
 * States of a connection.
 */
public enum ConnectionState {
	Connected,
	Connecting,
	Disconnected,
	Disconnecting,
	LinkDown
}
