package welvavex.jssi.interfaces.totalstation.targetaiming;

public enum TargetAimingParameterKnobSpeedMode {
}
