package welvavex.jssi.interfaces.totalstation.joystick;

public interface IJoystickTurnPresetDirection extends IJoystickTurn {
	/* * * * * * * *
	 * Properties  *
	 * * * * * * * */

	/**
	 * @return Speed relative to maxSpeed the turn is set to execute.
	 */
	public double getSpeed();

	/**
	 * @param speed Speed relative to maxSpeed the turn is set to execute.
	 */
	public void setSpeed(double speed);

	/**
	 * @return Maximum useful speed value.
	 */
	public double getMaximumSpeed();

	/**
	 * @return Direction the instrument is set to turn to.
	 */
	public DirectionPreset getDirectionPreset();

	/**
	 * @param directionPreset Direction the instrument is set to turn to.
	 */
	public void setDirectionPreset(DirectionPreset directionPreset);
}
