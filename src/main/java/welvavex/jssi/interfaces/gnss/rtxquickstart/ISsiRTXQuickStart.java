/*
 * Declares RTX quick start on a GNSS receiver. It covers setting a reference position from
 * Coordinates and completing initialization, each blocking or through a begin method with an
 * AsyncCallback. The current RTXInitializationState can be read, and listeners can be registered
 * for it.
 */
package welvavex.jssi.interfaces.gnss.rtxquickstart;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.gnss.Coordinates;

/**
 * RTX quick start of a GNSS receiver.
 */
public interface ISsiRTXQuickStart extends ISsiInterface {
	void addRTXInitializationStateListener(IRTXInitializationStateListener listener);

	void removeRTXInitializationStateListener(IRTXInitializationStateListener listener);

	RTXInitializationState getCurrentState();

	void initRTXReferencePosition(Coordinates coordinates);

	void completeInitialization();

	void beginInitRTXReferencePosition(Coordinates coordinates, AsyncCallback<Void> callback);

	void beginCompleteInitialization(AsyncCallback<Void> callback);
}
