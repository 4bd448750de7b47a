package welvavex.jssi.interfaces.gnss.inertialnavigation;

public interface IImuDataListener {
}
