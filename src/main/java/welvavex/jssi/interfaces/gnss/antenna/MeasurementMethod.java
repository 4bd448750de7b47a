/*
 * Lists how an antenna height was measured; AntennaHeightConfiguration stores one of these values
 * with each height.
 */
package welvavex.jssi.interfaces.gnss.antenna;

/**
 * Values of the measurement method.
 */
public enum MeasurementMethod {
	AntennaPhaseCenter,
	MeasurementMethod0,
	MeasurementMethod1,
	MeasurementMethod2,
	MeasurementMethod3,
	MeasurementMethod4,
	MeasurementMethod5,
	MeasurementMethod6,
	MeasurementMethod7,
	MeasurementMethod8,
	MeasurementMethod9
}
