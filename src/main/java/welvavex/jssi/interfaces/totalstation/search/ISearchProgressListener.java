package welvavex.jssi.interfaces.totalstation.search;

/**
 * Listener for search progress.
 */
public interface ISearchProgressListener {
}
