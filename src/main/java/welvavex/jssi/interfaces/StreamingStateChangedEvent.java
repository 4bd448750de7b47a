package welvavex.jssi.interfaces;

/**
 * Raised when the streaming state changed.
 */
public class StreamingStateChangedEvent {

	private final StreamingState streamingState;

	public StreamingStateChangedEvent(StreamingState streamingState) {
		this.streamingState = streamingState;
	}
}
