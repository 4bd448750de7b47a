package welvavex.jssi.interfaces.totalstation.servo;

public enum TurnToState {
}
