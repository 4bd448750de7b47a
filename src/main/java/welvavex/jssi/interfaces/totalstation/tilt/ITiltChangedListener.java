package welvavex.jssi.interfaces.totalstation.tilt;

/**
 * Listener for tilt changed.
 */
public interface ITiltChangedListener {
}
