package welvavex.jssi.interfaces.gnss;

public enum MotionSensorState {
}
