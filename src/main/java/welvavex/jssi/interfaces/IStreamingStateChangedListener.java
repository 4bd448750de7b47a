/*
 * Receives a StreamingStateChangedEvent each time a streaming state change is reported to it.
 */
package welvavex.jssi.interfaces;

public interface IStreamingStateChangedListener {
	void streamingStateChanged(StreamingStateChangedEvent streamingStateChangedEvent);
}
