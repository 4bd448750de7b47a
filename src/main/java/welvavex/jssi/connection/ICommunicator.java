package welvavex.jssi.connection;

/**
 * An instance of an implementation of this interface is needed to push/pull
 * data from the device.
 */
public interface ICommunicator {
	/**
	 * Returns the connection communicator's state.
	 */
	ConnectionState getConnectionState();

	/**
	 * Connects to the communicator.
	 * 
	 * @return true if connection was successfully established.
	 */
	boolean connect();

	/**
	 * Disconnects from the communicator.
	 * 
	 * @return true if it has been disconnected successfully.
	 */
	boolean disconnect();

	/**
	 * Cancels connecting to the communicator.
	 * 
	 * @return true if cancellation was successful.
	 */
	boolean cancelConnect();

	/**
	 * Sends message to communicator.
	 */
	void pushMessage(byte[] pdu);

	/**
	 * Received message listener attaching method.
	 * 
	 * @param listener
	 *            a message received listener
	 */
	void setMessageReceivedListener(IMessageReceivedListener listener);

	/**
	 * Connection state changed listener adding method.
	 * 
	 * @param listener
	 *            A connection state changed listener
	 */
	void addConnectionStateChangedListener(
			IConnectionStateChangedListener listener);

	/**
	 * Connection state change listener removing method.
	 * 
	 * @param listener
	 *            A connection state changed listener to remove
	 */
	void removeConnectionStateChangedListener(
			IConnectionStateChangedListener listener);
}
