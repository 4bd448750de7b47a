package welvavex.jssi.interfaces;

/**
 * Base exception of the SSI API.
 */
public class SsiException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final int errorcode;
	private final String details;

	/**
	 * @param message message
	 * @param errorcode errorcode
	 * @param cause cause
	 */
	public SsiException(String message, int errorcode, Exception cause) {
		super(message, cause);
		this.errorcode = errorcode;
		this.details = null;
	}

	/**
	 * @param message message
	 * @param errorcode errorcode
	 */
	public SsiException(String message, int errorcode) {
		super(message);
		this.errorcode = errorcode;
		this.details = null;
	}

	/**
	 * @param message message
	 * @param details details
	 * @param errorcode errorcode
	 */
	public SsiException(String message, String details, int errorcode) {
		super(message);
		this.errorcode = errorcode;
		this.details = details;
	}
}
