/*
 * Declares resetting RTK initialization on a GNSS receiver, either blocking through reset or
 * asynchronously through beginReset.
 */
package welvavex.jssi.interfaces.gnss.rtkinitialization;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * RTK initialization of a GNSS receiver.
 */
public interface ISsiRTKInitialization extends ISsiInterface {
	void beginReset(AsyncCallback<Void> ssiAsyncCallback);

	void reset();
}
