/*
 * Declares firmware update of a sensor. Update and cancel each come as a blocking call and as a
 * begin variant that reports to an AsyncCallback, and progress listeners can be added and removed.
 */
package welvavex.jssi.interfaces.firmwareupdate;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Firmware update of a sensor.
 */
public interface ISsiFirmwareUpdate extends ISsiInterface {
	void addProgressListener(IProgressListener aListener);

	void removeProgressListener(IProgressListener aListener);

	void firmwareUpdate(String aFilePath);

	void beginFirmwareUpdate(String aFilePath, AsyncCallback<Void> aCallback);

	void cancelFirmwareUpdate();

	void beginCancelFirmwareUpdate(AsyncCallback<Void> aCallback);
}
