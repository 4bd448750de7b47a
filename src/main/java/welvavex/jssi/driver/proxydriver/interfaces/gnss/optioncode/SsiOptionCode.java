/*
 * Wraps a sensor's option-code proxy behind ISsiOptionCode. The blocking call hands the code
 * straight to the proxy. The asynchronous call builds a worker Thread from a class looked up at
 * run time, passes it this object, the callback and the code, and starts it. Lookup or
 * construction failures are unwrapped to their cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.optioncode;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import welvavex.jssi.driver.proxydriver.interfaces.BlueBottleCallbacksHandler;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiOptionCodeProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode;

public class SsiOptionCode extends SsiInterfaceBase<ISsiOptionCodeProxy> implements ISsiOptionCode {
    public SsiOptionCode(ISensor sensor) {
        super(sensor);
    }

    @Override
    public void installOptionCode(String optionCode) {
        // This runs on the caller's thread, and any exception from the proxy propagates directly.
        proxy.installOptionCode(optionCode);
    }

    @Override
    public void beginInstallOptionCode(String optionCode, AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // The worker thread class is resolved at run time and built with (this, callback, optionCode).
                Object[] args = {this, callback, optionCode};
                char key = (char) Color.blue(0);
                int offset = 1581 - View.resolveSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The constructor is chosen by exact parameter types, so the looked-up class must
                // declare (SsiOptionCode, AsyncCallback, String). Otherwise getDeclaredConstructor
                // throws NoSuchMethodException.
                thread = (Thread) ((Class) BlueBottleCallbacksHandler.ApplicationId$1(key, offset,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 74))
                        .getDeclaredConstructor(SsiOptionCode.class, AsyncCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps constructor failures in InvocationTargetException, so the inner
                // cause is thrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns once the thread has started and does not wait for it to finish.
            thread.start();
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw only gives this catch block an ending the
            // type checker accepts.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables also pass through unchanged.
        throw (T) thrown;
    }
}
