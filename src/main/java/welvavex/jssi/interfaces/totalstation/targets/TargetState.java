package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the target state.
 */
public enum TargetState {
}
