package welvavex.jssi.connection;

/**
 * Specifies Wifi parameters for connecting driver and the device.
 */
public interface IConnectionParameterWifiSettings extends
		IConnectionParameterExternalSettings {

	String getIPV4Address();

	void setIPV4Address(String address);

	int getTCPIPPort();

	void setTCPIPPort(int port);
}
