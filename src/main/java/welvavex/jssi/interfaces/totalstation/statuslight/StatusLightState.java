package welvavex.jssi.interfaces.totalstation.statuslight;

/**
 * Values of the status light state.
 */
public enum StatusLightState {
}
