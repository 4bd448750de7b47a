package welvavex.jssi.interfaces.totalstation.search;

/**
 * Values of the search view.
 */
public enum SearchView {
}
