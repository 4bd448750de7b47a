package welvavex.jssi.interfaces.correction;

public interface IInstrumentError {
}
