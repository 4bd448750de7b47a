/*
 * Declares a search driven by a single parameter, and it also lets callers ask whether a given
 * target is supported. Parameters come from createParameter for a supported type. The search runs
 * blocking or with a callback and can be cancelled either way. State changes can be polled with
 * getSearchState or observed through listeners.
 */
package welvavex.jssi.interfaces.totalstation.search;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;

public interface ISsiSearch extends ISsiInterface {

	Collection<SearchParameterType> listSupportedParameterTypes();

	boolean isParameterSupported(SearchParameterType searchType);

	boolean isTargetSupported(ITarget type);

	SearchState getSearchState();

	ISearchParameter createParameter(SearchParameterType parameterType);

	void search(ISearchParameter searchParameter);

	void beginSearch(ISearchParameter searchParameter,
			AsyncCallback<Void> asyncCallback);

	void cancelSearch();

	void beginCancelSearch(AsyncCallback<Void> asyncCallback);

	void addSearchStateChangedListener(
			ISearchStateChangedListener searchStateChangedlistener);

	void removeSearchStateChangedListener(
			ISearchStateChangedListener searchStateChangedlistener);

}
