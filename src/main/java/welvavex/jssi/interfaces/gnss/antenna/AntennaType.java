package welvavex.jssi.interfaces.gnss.antenna;

public enum AntennaType {
	Internal
}
