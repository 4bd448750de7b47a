package welvavex.jssi.interfaces.totalstation.observations;

public enum TrackingMode {
}
