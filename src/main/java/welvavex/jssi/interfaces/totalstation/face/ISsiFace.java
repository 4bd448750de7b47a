package welvavex.jssi.interfaces.totalstation.face;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Interface for the Instrument Face service interface. Allows the currently set instrument face to be returned or set.
 */
public interface ISsiFace extends ISsiInterface {
	/**
	 * Returns the current set instrument face. NOTE: the selected face is retrieved and stored for a measurement automatically.
	 * @return The current set instrument face.
	 */
	InstrumentFace getFace();

	/**
	 * Changes face FL to face FR, and vice versa.
	 */
	void changeFace();

	/**
	 * Asynchronously returns the current set instrument face.
	 * @param callback Callback used when the instrument face has been retrieved.
	 */
	void beginGetFace(AsyncCallback<InstrumentFace> callback);

	/**
	 * Asynchronously changes face FL to face FR, and vice versa
	 * @param callback Callback used when the instrument face has been changed.
	 */
	void beginChangeFace(AsyncCallback<Void> callback);

    /**
     * Returns all supported instrumentfaces of an instrument.
     * @return Supported face types.
     */
    Collection<InstrumentFace> listSupportedInstrumentFaces();

    /**
     * Checks if a specific Instrument Face is available.
     * @param face Instrument Face to check.
     * @return True iff the Instrument Face is available.
     */
    boolean isInstrumentFaceSupported(InstrumentFace face);

}
