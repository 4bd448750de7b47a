/*
 * Instrument error described by a single trunnion axis angle.
 */
package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

public interface ITrunnionAxisError extends IInstrumentError {
	public double getAngle();
}
