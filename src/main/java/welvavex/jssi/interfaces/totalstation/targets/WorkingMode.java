package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the working mode.
 */
public enum WorkingMode {
}
