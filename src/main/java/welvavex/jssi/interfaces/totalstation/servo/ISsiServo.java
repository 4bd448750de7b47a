package welvavex.jssi.interfaces.totalstation.servo;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiServo extends ISsiInterface {
	/**
	 * Returns a collection of the supported parameter types by this device.
	 */
	Collection<TurnToParameterType> listSupportedTurnToParameters();
	
	/**
	 * Returns whether the specified parameter type is supported by this device.
	 */
	boolean isTurnToParameterSupported(TurnToParameterType turnToParameterType);
	
	/**
	 * Returns a collection of the supported features for this device.
	 */
	Collection<TurnToFeatureType> listSupportedTurnToFeatureTypes(
			TurnToParameterType turnToParameterType);
	
	/**
	 * Returns whether a specific feature for a given parameter
	 * type is supported by this device.
	 */
	boolean isTurnToFeatureSupported(TurnToParameterType parameterType,
			TurnToFeatureType turnToFeatureType);
	
	/**
	 * Creates a new parameter.
	 */
	ITurnToParameter createTurnToParameter(TurnToParameterType parameterType);

	/**
	 * Creates a new feature.
	 */
	ITurnToFeature createTurnToFeature(TurnToFeatureType type);

	/**
	 * Turn to synchronous mode.
	 * @param turnToParameter
	 */
	void turnTo(ITurnToParameter turnToParameter);

	/**
	 * Turn to synchronous mode.
	 * @param turnToSettings
	 */
	void turnTo(TurnToSettings turnToSettings);
	
	/**
	 * Turn to asynchronous mode.
	 * @param turnToParameter
	 * @param asyncCallback
	 */
	void beginTurnTo(ITurnToParameter turnToParameter,
			AsyncCallback<Void> asyncCallback);
	
	/**
	 * Turn to asynchronous mode.
	 * @param turnToSettings
	 * @param asyncCallback
	 */
	void beginTurnTo(TurnToSettings turnToSettings,
			AsyncCallback<Void> asyncCallback);

	/**
	 * Cancel a turn to operation.
	 */
	void cancelTurnTo();
	
	/**
	 * Cancel a turn to operation, asynchronous mode.
	 * @param asyncCallback
	 */
	void beginCancelTurnTo(AsyncCallback<Void> asyncCallback);
	
	/**
	 * Returns the current state of the turn to feature.
	 */
	TurnToState getTurnToState();
	
	/**
	 * Subscribe a listener to turn to state changes.
	 * @param listener
	 */
	void addTurnToStateChangedListener(
			ITurnToStateChangedListener listener);
	
	/**
	 * Unsubscribe a listener from turn to state changes.
	 * @param listener
	 */
	void removeTurnToStateChangedListener(
			ITurnToStateChangedListener listener);
}
