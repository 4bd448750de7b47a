package welvavex.jssi.interfaces.totalstation.joystick;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Interface for the Joystick service interface. Allows the control of the instrument's joystick.
 */
public interface ISsiJoystick extends ISsiInterface {
	/**
	 * Retrieves all the supported types of joystick turns of the platform.
	 * @return All the supported types of joystick turns of the platform.
	 */
	public Collection<JoystickTurnType> listSupportedTurnTypes();

	/**
	 * Checks if a specific joystick turn type is supported by the platform.
	 * @param turnType Joystick turn type to check.
	 * @return True iff the joystick turn type is supported by the platform.
	 */
	public boolean isTurnTypeSupported(JoystickTurnType turnType);

	/**
	 * Create a <code>JoystickTurn</code> object.
	 * @param turnType Type of the joystick turn to create.
	 * @return The <code>JoystickTurn</code> object.
	 */
	public IJoystickTurn createTurn(JoystickTurnType turnType);

	/**
	 * Start the joystick turn with the parameter set.
	 * @param turn Joystick turn with the execution parameters.
	 */
	public void startJoystick(IJoystickTurn turn);

	/**
	 * @return Status of current turn.
	 */
	public TurningState getTurningState();

	/**
	 * Stops the current turn.
	 */
	public void stopJoystick();

	/**
	 * Start the joystick turn with the parameter set. Asynchronous version of {@link #startJoystick startJoystick()}.
	 * @param turn Joystick turn with the execution parameters.
	 * @param callback Callback to be called when the joystick is started.
	 */
	public void beginStartJoystick(IJoystickTurn turn, AsyncCallback<Void> callback);

	/**
	 * Stops the current turn. Asynchronous version of {@link #stopJoystick stopJoystick()}.
	 * @param callback Callback to be called when the joystick is stopped.
	 */
	public void beginStopJoystick(AsyncCallback<Void> callback);

	/**
	 * Register an event handler for IJoystick.TurningStateChanged event. See {@link #getTurningState getTurningState()}.
	 * @param listener Listener to register.
	 */
	public void addTurningStateChangedListener(ITurningStateChangedListener listener);

	/**
	 * Deregister an event handler for IJoystick.TurningStateChanged event. See {@link #getTurningState getTurningState()}.
	 * @param listener Listener to deregister.
	 */
	public void removeTurningStateChangedListener(ITurningStateChangedListener listener);
}
