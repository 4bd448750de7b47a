package welvavex.jssi.interfaces.totalstation.search;

/**
 * Values of the search mode.
 */
public enum SearchMode {
}
