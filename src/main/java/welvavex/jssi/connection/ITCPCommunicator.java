package welvavex.jssi.connection;

/**
 * A communicator that connects to a TCP/IP address and port.
 */
public interface ITCPCommunicator {
	void setIPAddress(String address);

	void setPort(int port);
}
