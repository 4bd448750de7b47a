package welvavex.jssi.interfaces.gnss.inertialnavigation;

public enum InertialNavigationMode {
}
