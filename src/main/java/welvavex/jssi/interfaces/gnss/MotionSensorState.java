package welvavex.jssi.interfaces.gnss;

/**
 * Values of the motion sensor state.
 */
public enum MotionSensorState {
}
