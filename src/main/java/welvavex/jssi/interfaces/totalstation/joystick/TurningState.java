package welvavex.jssi.interfaces.totalstation.joystick;

/**
 * Values of the turning state.
 */
public enum TurningState {
}
