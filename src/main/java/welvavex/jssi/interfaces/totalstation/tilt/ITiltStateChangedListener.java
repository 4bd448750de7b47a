package welvavex.jssi.interfaces.totalstation.tilt;

public interface ITiltStateChangedListener {
}
