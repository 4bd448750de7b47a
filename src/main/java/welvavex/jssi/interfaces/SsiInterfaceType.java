package welvavex.jssi.interfaces;

/**
 * Types of the interfaces a sensor provides.
 */
public enum SsiInterfaceType {
	SsiAntenna,
	SsiDataLogSurvey,
	SsiOptionCode,
	SsiReceiverFiles,
	SsiRTKInitialization,
	SsiSensorProperties
}
