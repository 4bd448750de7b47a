/*
 * Declares starting and stopping positioning on a GNSS receiver through begin methods, with
 * PositioningSettings given at start. Observations reach IPositionListener as
 * PositioningObservationEvent, and streaming state changes reach IStreamingStateChangedListener.
 * Supported PositioningParameterType values can be listed or tested in advance.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;

/**
 * Positioning of a GNSS receiver.
 */
public interface ISsiPositioning extends ISsiInterface {
	void addStreamingStateChangedListener(IStreamingStateChangedListener listener);

	void removeStreamingStateChangedListener(IStreamingStateChangedListener listener);

	StreamingState getStreamingState();

	void addPositionListener(IPositionListener listener);

	void removePositionListener(IPositionListener listener);

	Collection<PositioningParameterType> listSupportedPositioningParameterTypes();

	boolean isSupported(PositioningParameterType typeToCheck);

	void beginStartPositioning(PositioningSettings settings, AsyncCallback<Void> callback);

	void beginStopPositioning(AsyncCallback<Void> callback);
}
