package welvavex.jssi.interfaces.firmwareupdate;

/**
 * Listener for progress.
 */
public interface IProgressListener {
}
