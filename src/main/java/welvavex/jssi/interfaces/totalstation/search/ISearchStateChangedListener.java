package welvavex.jssi.interfaces.totalstation.search;

/**
 * Listener for search state changed.
 */
public interface ISearchStateChangedListener {
}
