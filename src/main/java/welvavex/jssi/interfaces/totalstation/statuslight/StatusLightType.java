package welvavex.jssi.interfaces.totalstation.statuslight;

public enum StatusLightType {
}
