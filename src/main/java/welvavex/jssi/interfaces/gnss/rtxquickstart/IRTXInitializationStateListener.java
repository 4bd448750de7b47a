package welvavex.jssi.interfaces.gnss.rtxquickstart;

/**
 * Listener for rtx initialization state.
 */
public interface IRTXInitializationStateListener {
}
