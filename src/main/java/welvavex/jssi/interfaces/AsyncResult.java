package welvavex.jssi.interfaces;

public class AsyncResult<TResult>{

	private RuntimeException exception;	
	private TResult result;
	
	/**
	 * Set exception.
	 * @param exception exception.
	 */
	public void setException(RuntimeException exception){
		this.exception = exception;
	}
	
	/**
	 * Set result.
	 * @param result result.
	 */
	public void setResult(TResult result){
		this.result = result;
	}
	
	/**
	 * Gets the result for the asynchronous operation.
	 * @return result
	 * @throws exception if thrown in the operation of the thread.
	 */
	public TResult getResult(){
		RuntimeException ex = this.exception;
		if(ex!=null){			
			throw ex;
		}
		return this.result;
	}
}
