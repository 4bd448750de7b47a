package welvavex.jssi.interfaces.power;

public interface ICurrentPowerSourceChangedListener {
}
