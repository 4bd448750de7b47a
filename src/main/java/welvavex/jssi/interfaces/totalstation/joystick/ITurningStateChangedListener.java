package welvavex.jssi.interfaces.totalstation.joystick;

/**
 * Listener for turning state changed.
 */
public interface ITurningStateChangedListener {
}
