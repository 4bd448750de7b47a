package welvavex.jssi.interfaces.startupconfiguration;

public enum StartupMode {
}
