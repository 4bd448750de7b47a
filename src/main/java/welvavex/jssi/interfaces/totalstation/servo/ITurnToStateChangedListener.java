package welvavex.jssi.interfaces.totalstation.servo;

public interface ITurnToStateChangedListener {
}
