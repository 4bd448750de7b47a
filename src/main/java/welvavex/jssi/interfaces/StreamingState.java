package welvavex.jssi.interfaces;

/**
 * Streaming state of an interface.
 */
public enum StreamingState {
}
