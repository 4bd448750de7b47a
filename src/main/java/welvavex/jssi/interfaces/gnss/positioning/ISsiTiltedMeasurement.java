/*
 * Declares tilted measurement on a GNSS receiver. Positioning starts and stops blocking or through
 * begin methods, and observations go to IPositionListener. The tilt sensor calibration state is
 * read directly or through beginGetCalibrationState.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;

/**
 * Tilted measurement of a GNSS receiver.
 */
public interface ISsiTiltedMeasurement extends ISsiInterface {
	void addPositionListener(IPositionListener listener);

	void removePositionListener(IPositionListener listener);

	void startPositioning();

	void stopPositioning();

	void beginStartPositioning(AsyncCallback<Void> callback);

	void beginStopPositioning(AsyncCallback<Void> callback);

	TiltSensorCalibrationState getTiltSensorCalibrationState();

	void beginGetCalibrationState(AsyncCallback<TiltSensorCalibrationState> callback);

	void addStreamingStateChangedListener(IStreamingStateChangedListener listener);

	void removeStreamingStateChangedListener(IStreamingStateChangedListener listener);

	/**
	 * Unlike getStreamingState in ISsiPositioning, this one declares checked reflection exceptions
	 * that callers must handle.
	 */
	StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException;
}
