package welvavex.jssi.interfaces.gnss.inertialnavigation;

/**
 * Listener for imu state.
 */
public interface IImuStateListener {
}
