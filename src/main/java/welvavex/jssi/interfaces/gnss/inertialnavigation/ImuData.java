/*
 * Holds one IMU reading: pitch, roll and yaw, tilt along X and Y, overall tilt and tilt distance.
 * All are set once by the constructor without checks.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

/**
 * Data of an inertial measurement unit.
 */
public class ImuData {

	private final double pitch;
	private final double roll;
	private final double yaw;
	private final double tiltX;
	private final double tiltY;
	private final double tilt;
	private final double tiltDistance;

	public ImuData(double pitch, double roll, double yaw, double tiltX, double tiltY, double tilt, double tiltDistance) {
		this.pitch = pitch;
		this.roll = roll;
		this.yaw = yaw;
		this.tiltX = tiltX;
		this.tiltY = tiltY;
		this.tilt = tilt;
		this.tiltDistance = tiltDistance;
	}
}
