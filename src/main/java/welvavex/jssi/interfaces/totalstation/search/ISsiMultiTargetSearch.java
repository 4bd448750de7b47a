/*
 * Declares a search that takes a whole collection of parameters at once. Each parameter comes from
 * createParameter, for a type the device lists as supported. The search runs blocking through
 * search or with a callback through beginSearch, and each form has a matching cancel. Callers can
 * poll getSearchState or register listeners for state changes, observations and progress, and each
 * add has a matching remove.
 */
package welvavex.jssi.interfaces.totalstation.search;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.totalstation.observations.ISearchObservationsListener;

public interface ISsiMultiTargetSearch extends ISsiInterface {

	Collection<SearchParameterType> listSupportedSearchParameterTypes();

	boolean isSearchParameterSupported(SearchParameterType searchParameterType);

	SearchState getSearchState();

	ISearchParameter createParameter(SearchParameterType parameterType);

	void search(Collection<ISearchParameter> searchParameters);

	/**
	 * Asynchronous form of search; the outcome arrives through asyncCallback, which carries no
	 * result value because its type is Void.
	 */
	void beginSearch(Collection<ISearchParameter> searchParameters,
			AsyncCallback<Void> asyncCallback);

	void cancelSearch();

	void beginCancelSearch(AsyncCallback<Void> asyncCallback);

	void addSearchStateChangedListener(
			ISearchStateChangedListener searchStateChangedlistener);

	void removeSearchStateChangedListener(
			ISearchStateChangedListener searchStateChangedlistener);

	void addSearchObservationsListener(
			ISearchObservationsListener searchObservationsListener);

	void removeSearchObservationsListener(
			ISearchObservationsListener searchObservationsListener);

	void addSearchProgressListener(
			ISearchProgressListener searchProgressListener);

	void removeSearchProgressListener(
			ISearchProgressListener searchProgressListener);
}
