/*
 * Reads the pressure from a total station, either directly through the base class's proxy or on a
 * worker thread. The thread class is found by a runtime lookup and is given this instance and the
 * callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.text.TextUtils;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiPressureProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiPressure;

public class SsiPressure extends SsiInterfaceBase<ISsiPressureProxy> implements ISsiPressure {

	public SsiPressure(ISensor sensor) {
		super(sensor);
	}

	@Override
	public double getPressure() {
		return this.proxy.getPressure();
	}

	@Override
	public void beginGetPressure(final AsyncCallback<Double> callback) {
		try {
			Thread thread;
			try {
				// the worker thread class is resolved at run time
				Class cls = (Class)describeContents.describeContents(69 - TextUtils.getCapsMode("", 0, 0), 287 - TextUtils.lastIndexOf("", '0'), (char)Color.red(0));
				// The constructor must take this class, an AsyncCallback and a Void, and null is
				// passed because there is no input. A constructor exception has its cause rethrown
				// below.
				thread = (Thread)cls.getDeclaredConstructor(SsiPressure.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
			// The thread starts only after construction succeeds, and the method returns without
			// waiting for the pressure value.
			thread.start();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
