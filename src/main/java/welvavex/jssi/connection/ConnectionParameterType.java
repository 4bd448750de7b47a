/*
 * Lists the kinds of connection parameter that getConnectionParameterType can report.
 */
package welvavex.jssi.connection;

/**
 * Types of connection parameters.
 */
public enum ConnectionParameterType {
	BluetoothSettings,
	Pin,
	Puk,
	RadioSettings,
	SerialNumber,
	SerialSettings,
	TCPIPSettings,
	USBSettings,
	WifiSettings
}
