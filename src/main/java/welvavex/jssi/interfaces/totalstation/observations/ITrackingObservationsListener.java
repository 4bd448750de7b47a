package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Listener for tracking observations.
 */
public interface ITrackingObservationsListener {
}
