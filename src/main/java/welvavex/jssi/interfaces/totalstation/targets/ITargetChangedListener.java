package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Listener for target changed.
 */
public interface ITargetChangedListener {
}
