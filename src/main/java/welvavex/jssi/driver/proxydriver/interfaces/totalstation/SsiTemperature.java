/*
 * Reports a sensor's temperature through its proxy. getTemperature runs on the calling thread;
 * beginGetTemperature starts a reflectively built worker thread that receives this object and the
 * callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTemperatureProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiTemperature;

public class SsiTemperature extends SsiInterfaceBase<ISsiTemperatureProxy> implements ISsiTemperature
{
    public SsiTemperature(ISensor connection) {
        super(connection);
    }

    public double getTemperature(){
        // Returns the proxy's double unchanged, with no unit conversion here.
        return proxy.getTemperature();
    }

    public void beginGetTemperature(AsyncCallback<Double> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                // Void has no instances, so null is the only value that fits the third constructor
                // parameter.
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.describeContents(Color.green(0) + 72,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 565, (char) (Color.green(0) + 62733)))
                        .getDeclaredConstructor(SsiTemperature.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                // The cause is rethrown when present so the constructor's own error, not the
                // reflection wrapper, reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // start returns without waiting for the thread to finish.
            thread.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
