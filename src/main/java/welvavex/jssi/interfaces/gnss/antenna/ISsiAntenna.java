/*
 * Declares access to a GNSS receiver's antennas by AntennaType. Callers can list or test the
 * supported types, then read or write an IAntenna either blocking or through begin methods with an
 * AsyncCallback.
 */
package welvavex.jssi.interfaces.gnss.antenna;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Antenna settings of a GNSS receiver.
 */
public interface ISsiAntenna extends ISsiInterface {
	boolean isSupported(AntennaType type);

	void beginGetAntenna(AntennaType antennaType, AsyncCallback<IAntenna> callback);

	void beginSetAntenna(IAntenna antenna, AsyncCallback<Void> callback);

	Collection<AntennaType> listSupportedAntennaTypes();

	IAntenna getAntenna(AntennaType antennaType);

	void setAntenna(IAntenna iAntenna);
}
