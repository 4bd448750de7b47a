package welvavex.jssi.interfaces.correction;

/**
 * Instrument Error.
 */
public interface IInstrumentError {
}
