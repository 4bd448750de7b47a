package welvavex.jssi.interfaces.gnss.rtk;

import welvavex.jssi.interfaces.gnss.TectonicPlate;

/**
 * A tectonic plate near a position, with its distance.
 */
public class TectonicPlateInfo {

	private final TectonicPlate plate;
	private final boolean flag;
	private final double distance;

	public TectonicPlateInfo(TectonicPlate plate, boolean flag, double distance) {
		this.plate = plate;
		this.flag = flag;
		this.distance = distance;
	}
}
