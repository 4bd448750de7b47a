package welvavex.jssi.interfaces.totalstation.joystick;

/**
 * Values of the direction preset.
 */
public enum DirectionPreset {
}
