/*
 * Holds an antenna height together with the MeasurementMethod it refers to, both set once by the
 * constructor and only read afterwards.
 */
package welvavex.jssi.interfaces.gnss.antenna;

/**
 * Antenna height and the method it was measured with.
 */
public class AntennaHeightConfiguration {

	private final double antennaHeight;
	private final MeasurementMethod measurementMethod;

	/**
	 * Neither value is checked, so a negative height or a null method is stored as given.
	 */
	public AntennaHeightConfiguration(double antennaHeight, MeasurementMethod measurementMethod) {
		this.antennaHeight = antennaHeight;
		this.measurementMethod = measurementMethod;
	}

	public double getAntennaHeight() {
		return antennaHeight;
	}

	public MeasurementMethod getMeasurementMethod() {
		return measurementMethod;
	}
}
