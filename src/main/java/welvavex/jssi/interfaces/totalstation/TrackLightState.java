package welvavex.jssi.interfaces.totalstation;

/**
 * Values of the track light state.
 */
public enum TrackLightState {
}
