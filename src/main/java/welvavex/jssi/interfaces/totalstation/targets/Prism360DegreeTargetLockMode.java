package welvavex.jssi.interfaces.totalstation.targets;

public enum Prism360DegreeTargetLockMode {
}
