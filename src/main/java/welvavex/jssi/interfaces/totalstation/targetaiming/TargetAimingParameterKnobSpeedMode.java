package welvavex.jssi.interfaces.totalstation.targetaiming;

/**
 * Values of the target aiming parameter knob speed mode.
 */
public enum TargetAimingParameterKnobSpeedMode {
}
