package welvavex.jssi.connection;

/**
 * Specifies TCPIP parameters for connecting driver and the device.
 */
public interface IConnectionParameterTCPIPSettings extends
		IConnectionParameterExternalSettings {

	String getIPV4Address();

	void setIPV4Address(String address);

	int getTCPIPPort();

	void setTCPIPPort(int port);
}
