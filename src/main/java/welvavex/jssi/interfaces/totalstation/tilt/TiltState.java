package welvavex.jssi.interfaces.totalstation.tilt;

/**
 * Values of the tilt state.
 */
public enum TiltState {
}
