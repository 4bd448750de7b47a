package welvavex.jssi.interfaces.power;

/**
 * Listener for current power source changed.
 */
public interface ICurrentPowerSourceChangedListener {
}
