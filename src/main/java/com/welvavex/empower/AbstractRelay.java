package com.welvavex.empower;

import android.os.Handler;

/**
 * Pairs a client listener with the IPC stub that the service calls, and runs the listener's
 * callbacks on the client's handler.
 *
 * @param <S> The IPC stub type
 * @param <L> The client listener type
 */
abstract class AbstractRelay<S, L> {
    private final L mListener;
    private Handler mHandler;

    /**
     * @param handler The handler to run callbacks on, or null for the calling thread's looper
     */
    AbstractRelay(L listener, Handler handler) {
        Util.requireNonNull(listener, "listener is null!");
        mListener = listener;
        mHandler = (handler != null) ? handler : new Handler();
    }

    L getListener() {
        return mListener;
    }

    synchronized void replaceHandler(Handler handler) {
        mHandler = (handler != null) ? handler : new Handler();
    }

    synchronized void postToHandler(Runnable r) {
        mHandler.post(r);
    }

    abstract S getStub();
}
