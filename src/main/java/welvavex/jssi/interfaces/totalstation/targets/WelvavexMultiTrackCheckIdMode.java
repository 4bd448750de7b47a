package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the welvavex multi track check id mode.
 */
public enum WelvavexMultiTrackCheckIdMode {
}
