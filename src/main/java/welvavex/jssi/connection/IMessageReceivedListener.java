package welvavex.jssi.connection;

/**
 * Listener for messages received by a communicator.
 */
public interface IMessageReceivedListener {
	void onMessageReceived(byte[] data, int length);
}
