/*
 * Adapts the RTK initialization interface onto a wrapped proxy. reset calls the proxy on the
 * caller's thread. beginReset instead builds a worker thread reflectively, from a class looked up
 * through startT0xLogging.writeToParcel, and starts it with this object and the callback. Failures
 * while building the worker are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtkinitialization;

import android.os.SystemClock;
import android.view.View;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk.startT0xLogging;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiRTKInitializationProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.rtkinitialization.ISsiRTKInitialization;

public class SsiRTKInitialization extends SsiInterfaceBase<ISsiRTKInitializationProxy> implements ISsiRTKInitialization {

    public SsiRTKInitialization(ISensor sensor) {
        super(sensor);
    }

    @Override
    public void beginReset(AsyncCallback<Void> callback) {
        try {
            Thread worker;
            try {
                // The array order must match the constructor signature below: this object, the
                // callback, then null for the Void parameter, which can hold no other value.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                int typeId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 88;
                char typeKey = (char) (39161 - View.getDefaultSize(0, 0));
                long uptime = SystemClock.uptimeMillis();
                // The worker thread class is resolved at runtime
                worker = (Thread) ((Class) startT0xLogging.writeToParcel(typeId, typeKey,
                        204 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                        .getDeclaredConstructor(SsiRTKInitialization.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps an exception thrown by the constructor itself, so
                // its cause is rethrown to surface the real failure; a failure with no cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // beginReset returns once the thread is started; the outcome is left to the worker and
            // the callback it holds.
            worker.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        proxy.reset();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
