package welvavex.jssi.connection;

/**
 * Specifies serial parameters for connecting driver and the device.
 */
public interface IConnectionParameterSerialSettings extends
		IConnectionParameterExternalSettings {
}
