package welvavex.jssi.interfaces.gnss.positioning;

/**
 * Values of the tilt sensor calibration state.
 */
public enum TiltSensorCalibrationState {
}
