package welvavex.jssi.interfaces.totalstation.targets;

public enum TargetType {
}
