package welvavex.jssi.interfaces.gnss.rtxquickstart;

/**
 * Values of the rtx initialization state.
 */
public enum RTXInitializationState {
}
