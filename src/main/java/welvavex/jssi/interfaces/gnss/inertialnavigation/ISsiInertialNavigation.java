/*
 * Declares inertial navigation control of a GNSS receiver. A mode is chosen from the supported
 * ones, the calibration age is read and its limit set, and IMU data is read once or streamed. The
 * mode, calibration and IMU data operations each come as a blocking call plus a begin variant that
 * reports to an AsyncCallback. Listeners can be registered for IMU state, IMU data and streaming
 * state.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

import java.util.List;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.CalibrationAgeInformation;
import welvavex.jssi.interfaces.gnss.MotionSensorState;

/**
 * Inertial navigation of a GNSS receiver.
 */
public interface ISsiInertialNavigation extends ISsiInterface {
	List<InertialNavigationMode> listSupportedInertialNavigationModes();

	/**
	 * Lets a caller check a mode before passing it to setInertialNavigationMode or
	 * beginSetInertialNavigationMode.
	 */
	boolean isSupported(InertialNavigationMode mode);

	void setInertialNavigationMode(InertialNavigationMode mode);

	InertialNavigationMode getInertialNavigationMode();

	CalibrationAgeInformation getCalibrationAgeInformation();

	void setCalibrationAgeLimit(int limit);

	void addImuStateListener(IImuStateListener listener);

	void removeImuStateListener(IImuStateListener listener);

	void addImuDataListener(IImuDataListener listener);

	void removeImuDataListener(IImuDataListener listener);

	void addStreamingStateChangedListener(IStreamingStateChangedListener listener);

	void removeStreamingStateChangedListener(IStreamingStateChangedListener listener);

	/**
	 * Declared to throw the checked reflection exceptions IllegalAccessException and
	 * NoSuchFieldException, so every caller must catch or declare them.
	 */
	StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException;

	/**
	 * Carries the same checked exceptions as getStreamingState, so callers must handle them too.
	 */
	MotionSensorState getImuState() throws IllegalAccessException, NoSuchFieldException;

	ImuData getImuData();

	/**
	 * Starts the stream that stopStreamingImuData ends; streaming state changes reach the
	 * listeners registered above.
	 */
	void startStreamingImuData();

	void stopStreamingImuData();

	void beginSetInertialNavigationMode(InertialNavigationMode mode, AsyncCallback<Void> callback);

	void beginGetInertialNavigationMode(AsyncCallback<InertialNavigationMode> callback);

	void beginGetCalibrationAgeInformation(AsyncCallback<CalibrationAgeInformation> callback);

	void beginSetCalibrationAgeLimit(int limit, AsyncCallback<Void> callback);

	void beginGetImuData(AsyncCallback<ImuData> callback);

	void beginStartStreamingImuData(AsyncCallback<Void> callback);

	void beginStopStreamingImuData(AsyncCallback<Void> callback);
}
