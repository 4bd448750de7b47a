package welvavex.jssi.interfaces;

/**
 * Thrown when a parameter passed to the SSI API is not valid.
 */
public class InvalidParameterException extends SsiException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message message
	 * @param errorcode errorcode
	 */
	public InvalidParameterException(String message, int errorcode) {
		super(message, errorcode);
	}
}
