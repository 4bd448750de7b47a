package welvavex.jssi.interfaces.totalstation.observations;

/**
 * Listener for search observations.
 */
public interface ISearchObservationsListener {
}
