package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Use a specific speed when moving the telescope to a target direction.
 *
 */
public interface ITurnToFeatureSpeed extends ITurnToFeature {
	/**
	 * Maximum speed the motors can run.
	 * @return maximum speed
	 */
	double getMaximumSpeed();
	
	/**
	 * Speed assigned to the motors.
	 * @return the speed
	 */
	double getSpeed();
	
	/**
	 * Sets the speed assigned to the motors.
	 * @param value speed
	 */
	void setSpeed(double value);
}
