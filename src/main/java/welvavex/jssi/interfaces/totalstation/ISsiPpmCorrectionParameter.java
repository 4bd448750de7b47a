package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.ISsiInterface;

/**
 * PPM correction parameters of a total station.
 */
public interface ISsiPpmCorrectionParameter extends ISsiInterface {
	double getCarrierWaveLength();

	double getRefractiveIndex();
}
