package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Values of the tracking mode.
 */
public enum TrackingMode {
}
