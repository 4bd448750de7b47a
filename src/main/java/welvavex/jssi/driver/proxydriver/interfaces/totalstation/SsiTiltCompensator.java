/*
 * Exposes a sensor's tilt compensator on/off flag through ISsiTiltCompensator by forwarding to the
 * proxy held by SsiInterfaceBase. The plain getter and setter call the proxy directly. Each begin
 * variant builds a Thread subclass by reflection from this instance, the callback and an argument,
 * starts it, and returns without waiting. Failures in building or starting the thread are rethrown
 * unchecked through sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTiltCompensatorProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiTiltCompensator;

public class SsiTiltCompensator extends SsiInterfaceBase<ISsiTiltCompensatorProxy> implements ISsiTiltCompensator {
	public SsiTiltCompensator(ISensor sensor) {
		super(sensor);
	}

	@Override
	public boolean getEnabled() {
		return proxy.getEnabled();
	}

	@Override
	public void setEnabled(boolean value) {
		proxy.setEnabled(value);
	}

	@Override
	public void beginGetEnabled(AsyncCallback<Boolean> callback) {
		// The third constructor parameter is typed Void and always gets null, since reading the
		// flag needs no input.
		try {
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) TypeTable.lookup(
						Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 460,
						(char) (Color.red(0) + 53120),
						Long.signum(android.os.Process.getElapsedCpuTime()) + 75))
						.getDeclaredConstructor(SsiTiltCompensator.class, AsyncCallback.class, Void.class)
						.newInstance(this, callback, null);
			} catch (Throwable e) {
				// Reflection wraps exceptions thrown inside the constructor, so the cause is
				// rethrown when present to surface the real failure; otherwise the lookup or
				// reflection error itself propagates.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			thread.start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void beginSetEnabled(boolean value, AsyncCallback<Void> callback) {
		try {
			// Boxed because the constructor is matched by the exact parameter type Boolean.class.
			Boolean boxedValue = value;
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) TypeTable.lookup(
						536 - ExpandableListView.getPackedPositionGroup(0L),
						(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62954),
						77 - Long.signum(ViewConfiguration.getZoomControlsTimeout())))
						.getDeclaredConstructor(SsiTiltCompensator.class, AsyncCallback.class, Boolean.class)
						.newInstance(this, callback, boxedValue);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			thread.start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * T is inferred as RuntimeException at each call site, so checked throwables escape
	 * undeclared; it never returns, and the caller's throw only satisfies the compiler.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
