package welvavex.jssi.interfaces.totalstation.face;

public enum InstrumentFace {
}
