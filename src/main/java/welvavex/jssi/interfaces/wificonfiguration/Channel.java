package welvavex.jssi.interfaces.wificonfiguration;

public enum Channel {
}
