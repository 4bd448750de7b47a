package welvavex.jssi.interfaces.gnss;

/**
 * A position given by its coordinates.
 */
public class Coordinates {
}
