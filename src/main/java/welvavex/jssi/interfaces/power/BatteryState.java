package welvavex.jssi.interfaces.power;

public enum BatteryState {
}
