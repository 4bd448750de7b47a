/*
 * Looks up an ISsiInterface by SsiInterfaceType, and reports whether one type, or which types, are
 * supported.
 */
package welvavex.jssi.interfaces;

import java.util.Collection;

public interface ISsiInterfaceProvider {
	ISsiInterface getInterface(SsiInterfaceType interfaceType);

	boolean isInterfaceTypeSupported(SsiInterfaceType interfaceType);

	Collection<SsiInterfaceType> listSupportedInterfaces();

}
