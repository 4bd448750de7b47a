package welvavex.jssi.connection;

/**
 * Types of connection to a sensor.
 */
public enum ConnectionType {
}
