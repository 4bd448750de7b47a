package welvavex.jssi.interfaces.totalstation.tilt;

public interface ITiltChangedListener {
}
