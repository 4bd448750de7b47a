package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Values of the measurement type.
 */
public enum MeasurementType {
}
