package welvavex.jssi.interfaces.gnss.antenna;

/**
 * Values of the antenna type.
 */
public enum AntennaType {
	Internal
}
