package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Listener for tracking state changed.
 */
public interface ITrackingStateChangedListener {
}
