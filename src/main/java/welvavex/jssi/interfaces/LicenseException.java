package welvavex.jssi.interfaces;

public class LicenseException extends SsiException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message message
	 * @param errorcode errorcode
	 * @param cause cause
	 */
	public LicenseException(String message, int errorcode, Exception cause){
		super(message, errorcode, cause);
	}
	
	/**
	 * @param message message
	 * @param errorcode errorcode
	 */
	public LicenseException(String message, int errorcode){
		super(message, errorcode);
	}
	
	/**
	 * @param message message
	 * @param errorcode errorcode
	 * @param details details
	 */
	public LicenseException(String message, String details, int errorcode){
		super(message, details, errorcode);
	}
	
	/**
	 * @param message message
	 * @param cause cause
	 */
	public LicenseException(String message, Exception cause){
		super(message, -1, cause);
	}

	/**
	 * @param message message
	 */
	public LicenseException(String message) {
		super(message, -1);
	}
}
