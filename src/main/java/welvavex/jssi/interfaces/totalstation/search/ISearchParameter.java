package welvavex.jssi.interfaces.totalstation.search;

/**
 * A parameter of a search.
 */
public interface ISearchParameter {
	SearchParameterType getSearchParameterType();
}
