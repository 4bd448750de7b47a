package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Values of the turn to state.
 */
public enum TurnToState {
}
