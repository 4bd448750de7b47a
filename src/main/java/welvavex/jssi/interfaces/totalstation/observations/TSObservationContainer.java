package welvavex.jssi.interfaces.totalstation.observations;

import java.util.List;

/**
 * The observations of a total station measurement.
 */
public class TSObservationContainer {

	private final List observations;

	public TSObservationContainer(List observations) {
		this.observations = observations;
	}
}
