package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Values of the prism360 degree target lock mode.
 */
public enum Prism360DegreeTargetLockMode {
}
