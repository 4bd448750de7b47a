package welvavex.jssi.connection;

/**
 * Specifies Bluetooth parameters for connecting driver and the device.
 */
public interface IConnectionParameterBluetoothSettings extends
		IConnectionParameterExternalSettings {

	String getAddress();

	void setAddress(String address);
}
