package welvavex.jssi.interfaces.startupconfiguration;

/**
 * Values of the startup mode.
 */
public enum StartupMode {
}
