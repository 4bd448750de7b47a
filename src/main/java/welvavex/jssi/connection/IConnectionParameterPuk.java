package welvavex.jssi.connection;

/**
 * Represents the PUK connection parameter.
 */
public interface IConnectionParameterPuk extends IConnectionParameter {

	String getPuk();

	void setPuk(String puk);
}
