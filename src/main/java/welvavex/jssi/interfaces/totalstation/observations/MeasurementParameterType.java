package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Types of the measurement parameters.
 */
public enum MeasurementParameterType {
}
