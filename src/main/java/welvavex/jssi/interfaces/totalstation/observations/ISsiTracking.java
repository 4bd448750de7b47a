/*
 * Declares tracking control for a total station. It covers asking which tracking modes and targets
 * are supported, starting and stopping tracking either directly or through begin methods that
 * report to an AsyncCallback, reading the current tracking state, and registering listeners for
 * tracking observations and for state changes.
 */
package welvavex.jssi.interfaces.totalstation.observations;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;

/**
 * Tracking of a total station.
 */
public interface ISsiTracking extends ISsiInterface {
	Collection<TrackingMode> listSupportedTrackingModes();

	boolean isTrackingModeSupported(TrackingMode mode);

	boolean isTargetSupported(ITarget target, TrackingMode mode);

	boolean isTargetSupported(ITarget target);

	void startTracking();

	void startTracking(TrackingMode mode);

	void stopTracking();

	void addTrackingObservationsListener(ITrackingObservationsListener listener);

	void removeTrackingObservationsListener(ITrackingObservationsListener listener);

	void addTrackingStateChangedListener(ITrackingStateChangedListener listener);

	void removeTrackingStateChangedListener(ITrackingStateChangedListener listener);

	TrackingState getTrackingState();

	/**
	 * With Void as the type argument, the callback carries no result value for the start request.
	 */
	void beginStartTracking(AsyncCallback<Void> callback);

	void beginStartTracking(TrackingMode mode, AsyncCallback<Void> callback);

	void beginStopTracking(AsyncCallback<Void> callback);
}
