package welvavex.jssi.interfaces.totalstation.tilt;

/**
 * Listener for tilt state changed.
 */
public interface ITiltStateChangedListener {
}
