package welvavex.jssi.interfaces.gnss.positioning;

/**
 * Listener for position observations.
 */
public interface IPositionListener {
	void onPostitionObservation(PositioningObservationEvent event);
}
