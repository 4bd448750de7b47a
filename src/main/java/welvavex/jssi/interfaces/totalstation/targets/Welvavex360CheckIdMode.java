package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the welvavex360 check id mode.
 */
public enum Welvavex360CheckIdMode {
}
