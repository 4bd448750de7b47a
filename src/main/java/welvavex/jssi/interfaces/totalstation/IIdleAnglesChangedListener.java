package welvavex.jssi.interfaces.totalstation;

/**
 * Listener for idle angles changed.
 */
public interface IIdleAnglesChangedListener {
}
