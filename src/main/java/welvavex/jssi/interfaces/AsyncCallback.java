package welvavex.jssi.interfaces;

/**
 * Receives the result of an asynchronous operation.
 *
 * @param <TResult> type of the result
 */
public interface AsyncCallback<TResult> {
	void onResult(AsyncResult<TResult> result);
}
