package welvavex.jssi.interfaces.power;

/**
 * Values of the battery charging state.
 */
public enum BatteryChargingState {
}
