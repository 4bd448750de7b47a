package welvavex.jssi.interfaces.totalstation.observations;

import welvavex.jssi.interfaces.SsiException;

/**
 * Thrown when the tracking observations are not valid.
 */
public class InvalidTrackingObservationsException extends SsiException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message message
	 * @param errorcode errorcode
	 */
	public InvalidTrackingObservationsException(String message, int errorcode) {
		super(message, errorcode);
	}
}
