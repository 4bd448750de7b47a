package welvavex.jssi.connection;

/**
 * Represents the PIN connection parameter.
 */
public interface IConnectionParameterPin extends IConnectionParameter {

	String getPin();

	void setPin(String pin);
}
