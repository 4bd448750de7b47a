package welvavex.jssi.interfaces.totalstation.statuslight;

/**
 * Values of the status light type.
 */
public enum StatusLightType {
}
