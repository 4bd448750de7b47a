package welvavex.jssi.interfaces.totalstation.face;

/**
 * Values of the instrument face.
 */
public enum InstrumentFace {
}
