package welvavex.jssi.interfaces.gnss.inertialnavigation;

/**
 * Values of the inertial navigation mode.
 */
public enum InertialNavigationMode {
}
