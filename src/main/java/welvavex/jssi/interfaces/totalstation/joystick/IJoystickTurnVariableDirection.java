package welvavex.jssi.interfaces.totalstation.joystick;

public interface IJoystickTurnVariableDirection extends IJoystickTurn {
	/* * * * * * * *
	 * Properties  *
	 * * * * * * * */

	/**
	 * @return Horizontal speed relative to maxSpeed the turn is set to execute.
	 */
	public double getHorizontalSpeed();

	/**
	 * @param horizontalSpeed Horizontal speed relative to maxSpeed the turn is set to execute.
	 */
	public void setHorizontalSpeed(double horizontalSpeed);

	/**
	 * @return Vertical speed relative to maxSpeed the turn is set to execute.
	 */
	public double getVerticalSpeed();

	/**
	 * @param verticalSpeed Vertical speed relative to maxSpeed the turn is set to execute.
	 */
	public void setVerticalSpeed(double verticalSpeed);

	/**
	 * @return Maximum useful speed value.
	 */
	public double getMaximumSpeed();
}
