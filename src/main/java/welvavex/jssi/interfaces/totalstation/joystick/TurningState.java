package welvavex.jssi.interfaces.totalstation.joystick;

public enum TurningState {
}
