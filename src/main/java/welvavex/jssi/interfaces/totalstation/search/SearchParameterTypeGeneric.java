package welvavex.jssi.interfaces.totalstation.search;

/**
 * A search parameter type that names the parameter interface it creates.
 *
 * @param <TParameter> the parameter interface
 */
public class SearchParameterTypeGeneric<TParameter extends ISearchParameter> extends SearchParameterType {

	SearchParameterTypeGeneric() {
	}
}
