package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the target type.
 */
public enum TargetType {
}
