package welvavex.jssi.interfaces.gnss.positioning;

public enum TiltSensorCalibrationState {
}
