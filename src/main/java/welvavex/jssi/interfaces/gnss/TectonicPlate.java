package welvavex.jssi.interfaces.gnss;

public enum TectonicPlate {
	Unknown
}
