package welvavex.jssi.interfaces.gnss;

import java.util.Date;

/**
 * Age of the last calibration of a sensor and its limit.
 */
public class CalibrationAgeInformation {

	private final Date lastCalibration;
	private final int calibrationAgeLimit;

	public CalibrationAgeInformation(Date lastCalibration, int calibrationAgeLimit) {
		this.lastCalibration = lastCalibration;
		this.calibrationAgeLimit = calibrationAgeLimit;
	}
}
