package welvavex.jssi.interfaces.totalstation.communicationquality;

/**
 * Listener for link quality.
 */
public interface ILinkQualityListener {
}
