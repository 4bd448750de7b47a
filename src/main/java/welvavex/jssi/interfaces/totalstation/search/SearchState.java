package welvavex.jssi.interfaces.totalstation.search;

/**
 * Values of the search state.
 */
public enum SearchState {
}
