package welvavex.jssi.interfaces.power;

/**
 * Values of the battery state.
 */
public enum BatteryState {
}
