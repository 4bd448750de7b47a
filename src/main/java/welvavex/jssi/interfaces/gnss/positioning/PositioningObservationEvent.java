/*
 * Event that pairs a source object with one GNSSObservationContainer and is passed to
 * IPositionListener; the observation is stored as given and not replaced.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import java.util.EventObject;

/**
 * Raised for each new position observation.
 */
public class PositioningObservationEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final GNSSObservationContainer observation;

	public PositioningObservationEvent(Object source, GNSSObservationContainer observation) {
		super(source);
		this.observation = observation;
	}
}
