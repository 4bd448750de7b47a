package welvavex.jssi.interfaces.totalstation.search;

/**
 * Values of the target mode.
 */
public enum TargetMode {
}
