package welvavex.jssi.interfaces.gnss;

/**
 * Values of the tectonic plate.
 */
public enum TectonicPlate {
	Unknown
}
