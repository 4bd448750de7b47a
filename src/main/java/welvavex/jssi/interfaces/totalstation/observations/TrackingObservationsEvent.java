/*
 * Event carrying either tracking observation data or the exception marking them invalid; the
 * getter rethrows a stored exception instead of returning data.
 */
package welvavex.jssi.interfaces.totalstation.observations;

import java.util.EventObject;

/**
 * TrackingObservations event.
 *
 */
public class TrackingObservationsEvent extends EventObject {

	private TSObservationContainer observationContainer = null;
	private InvalidTrackingObservationsException exception = null;

	public TrackingObservationsEvent(Object source, TSObservationContainer observationContainer) {
		super(source);
		this.observationContainer = observationContainer;
	}

	public TrackingObservationsEvent(Object source, InvalidTrackingObservationsException exception) {
		super(source);
		this.exception = exception;
	}

	/**
	 * @return TS survey data. If invalid the method will throw an exception.
	 */
	public TSObservationContainer getObservationContainer() {
		// Thrown with no throws clause, so this exception type is unchecked; when it is set,
		// callers get no data.
		if (this.exception != null) throw this.exception;
		return this.observationContainer;
	}

	private static final long serialVersionUID = 1L;
}
