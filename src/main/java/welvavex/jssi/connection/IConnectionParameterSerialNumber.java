package welvavex.jssi.connection;

/**
 * Represents the serial number connection parameter.
 */
public interface IConnectionParameterSerialNumber extends IConnectionParameter {

	String getSerialNumber();

	void setSerialNumber(String serialNumber);
}
