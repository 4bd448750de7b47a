/*
 * Runs doWork on its own thread with the constructor's parameter. It then hands the callback an
 * AsyncResult holding either the value or the thrown RuntimeException, still on that worker
 * thread.
 */
package welvavex.jssi.interfaces;

public abstract class AsyncTask<TParam,TResult> extends Thread
{
	
	private AsyncCallback<TResult> asyncCallback;	
	private AsyncResult<TResult> asyncResult;
	private TParam parameter;
	
	/**
	 * Constructor.
	 * @param asyncCallback asyncCallback.
	 * @param parameter parameter.
	 */
	public AsyncTask(AsyncCallback<TResult> asyncCallback, TParam parameter){
		this.asyncCallback = asyncCallback;
		this.asyncResult = new AsyncResult<TResult>();
		this.parameter=parameter;
	}
	
	/**
	 * Starts the thread.
	 */
	@Override
	public synchronized void start(){
		super.start();
	}
	
	public void run(){
		try{
			TResult result = doWork(parameter);
			asyncResult.setResult(result);
		}
		catch (RuntimeException ex){
			// Caught so the callback still runs; getResult rethrows it later.
			asyncResult.setException(ex);
		}
				
		asyncCallback.onResult(asyncResult);
	}
	
	public abstract TResult doWork(TParam parameter);
}
