/*
 * Instrument error giving a tilt offset split into sighting and trunnion components.
 */
package welvavex.jssi.interfaces.totalstation.correction;

import welvavex.jssi.interfaces.correction.IInstrumentError;

public interface ITiltOffset extends IInstrumentError {
	public double getSighting();
	public double getTrunnion();
}
