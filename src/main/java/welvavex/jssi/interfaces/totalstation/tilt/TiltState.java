package welvavex.jssi.interfaces.totalstation.tilt;

public enum TiltState {
}
