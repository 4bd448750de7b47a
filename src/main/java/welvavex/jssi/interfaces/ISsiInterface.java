package welvavex.jssi.interfaces;

/**
 * Base of all interfaces a sensor provides.
 */
public interface ISsiInterface {
	SsiInterfaceType getInterfaceType();
}
