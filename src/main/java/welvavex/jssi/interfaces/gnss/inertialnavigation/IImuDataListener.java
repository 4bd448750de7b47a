package welvavex.jssi.interfaces.gnss.inertialnavigation;

/**
 * Listener for imu data.
 */
public interface IImuDataListener {
}
