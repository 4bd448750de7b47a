package welvavex.jssi.interfaces.totalstation.observations;

/**
 * A parameter of a measurement.
 */
public interface IMeasurementParameter {
	MeasurementParameterType getMeasurementParameterType();
}
