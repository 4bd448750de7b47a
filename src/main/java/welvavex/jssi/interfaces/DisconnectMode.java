package welvavex.jssi.interfaces;

/**
 * Modes of disconnecting from a sensor.
 */
public enum DisconnectMode {
}
