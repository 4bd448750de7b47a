/*
 * Instrument error giving collimation error as separate horizontal and vertical angle components.
 */
package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

public interface ICollimationError extends IInstrumentError {
	public double getHorizontalAngle();

	public double getVerticalAngle();
}
