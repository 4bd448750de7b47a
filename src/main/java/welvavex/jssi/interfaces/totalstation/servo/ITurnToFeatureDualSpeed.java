package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Use a dual speed when moving the telescope to the target direction.
 *
 */
public interface ITurnToFeatureDualSpeed extends ITurnToFeature {
	
	/**
	 * Returns the maximum speed the motors can run at.
	 * @return the maximum speed
	 */
	double getMaximumSpeed();
	
	/**
	 * Horizontal speed assigned to the motors.
	 * @return horizontal speed
	 */
	double getHorizontalAngleSpeed();
	
	/**
	 * Horizontal speed assigned to the motors.
	 * @param speed horizontal speed
	 */
	void setHorizontalAngleSpeed(double speed);
	
	/**
	 * Vertical speed assigned to the motors.
	 * @return vertical speed
	 */
	double getVerticalAngleSpeed();
	
	/**
	 * Vertical speed assigned to the motors.
	 * @param speed the new vertical speed
	 */
	void setVerticalAngleSpeed(double speed);
}
