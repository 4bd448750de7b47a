package welvavex.jssi.interfaces.totalstation.search;

public enum SearchView {
}
