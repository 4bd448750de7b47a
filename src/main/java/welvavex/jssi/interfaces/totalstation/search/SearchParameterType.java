/*
 * Holds one shared constant per search parameter. Each constant is a SearchParameterTypeGeneric
 * whose type argument names the ISearchParameter subinterface that goes with it. The class has no
 * fields and no equals, so constants differ only by identity.
 */
package welvavex.jssi.interfaces.totalstation.search;

/**
 * Types of the search parameters.
 */
public class SearchParameterType {

	public static final SearchParameterTypeGeneric<ISearchParameterAbsoluteAngles> AbsoluteAngles = new SearchParameterTypeGeneric<ISearchParameterAbsoluteAngles>();
	public static final SearchParameterTypeGeneric<ISearchParameterHorizontalAngle> HorizontalAngle = new SearchParameterTypeGeneric<ISearchParameterHorizontalAngle>();
	public static final SearchParameterTypeGeneric<ISearchParameterRelativeAngles> RelativeAngles = new SearchParameterTypeGeneric<ISearchParameterRelativeAngles>();
	/**
	 * SearchMode, SearchView and TargetMode take the base ISearchParameter as type argument, so
	 * they name no narrower interface.
	 */
	public static final SearchParameterTypeGeneric<ISearchParameter> SearchMode = new SearchParameterTypeGeneric<ISearchParameter>();
	public static final SearchParameterTypeGeneric<ISearchParameter> SearchView = new SearchParameterTypeGeneric<ISearchParameter>();
	public static final SearchParameterTypeGeneric<ISearchParameter> TargetMode = new SearchParameterTypeGeneric<ISearchParameter>();

	/**
	 * Protected, so only this package and subclasses such as SearchParameterTypeGeneric can create
	 * instances.
	 */
	protected SearchParameterType() {
	}
}
