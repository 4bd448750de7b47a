/*
 * Declares a timed communication-quality check on a total station and the adding and removing of
 * link-quality listeners.
 */
package welvavex.jssi.interfaces.totalstation.communicationquality;

import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Communication quality of a total station.
 */
public interface ISsiCommunicationQuality extends ISsiInterface {
	void CheckCommunicationQuality(double timeoutInSeconds);

	void addLinkQualityListener(ILinkQualityListener listener);

	void removeLinkQualityListener(ILinkQualityListener listener);
}
