package welvavex.jssi.interfaces.totalstation.joystick;

/**
 * Values of the joystick turn type.
 */
public enum JoystickTurnType {
}
