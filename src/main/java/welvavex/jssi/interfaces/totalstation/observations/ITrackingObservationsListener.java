package welvavex.jssi.interfaces.totalstation.observations;

public interface ITrackingObservationsListener {
}
