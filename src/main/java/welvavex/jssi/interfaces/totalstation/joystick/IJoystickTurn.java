package welvavex.jssi.interfaces.totalstation.joystick;

/**
 * Joystick Turn.
 */
public interface IJoystickTurn {
}
