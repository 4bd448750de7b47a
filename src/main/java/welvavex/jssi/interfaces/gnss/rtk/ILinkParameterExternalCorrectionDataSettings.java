package welvavex.jssi.interfaces.gnss.rtk;

/**
 * A correction data link whose data is put in from outside.
 */
public interface ILinkParameterExternalCorrectionDataSettings {
	/**
	 * Passes correction data to the receiver.
	 *
	 * @param data the buffer holding the data
	 * @param length the number of bytes of data in the buffer
	 */
	void inputCorrectionData(byte[] data, int length);
}
