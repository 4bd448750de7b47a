package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Listener for turn to state changed.
 */
public interface ITurnToStateChangedListener {
}
