package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Values of the tracking state.
 */
public enum TrackingState {
}
