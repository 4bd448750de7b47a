package welvavex.jssi.interfaces.gnss.positioning;

/**
 * Values of the positioning parameter type.
 */
public enum PositioningParameterType {
}
