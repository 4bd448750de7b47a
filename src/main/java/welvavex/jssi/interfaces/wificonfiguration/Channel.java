package welvavex.jssi.interfaces.wificonfiguration;

/**
 * Values of the channel.
 */
public enum Channel {
}
