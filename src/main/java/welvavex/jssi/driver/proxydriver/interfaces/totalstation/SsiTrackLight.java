/*
 * Adapts a sensor's track light to ISsiTrackLight by translating between public TrackLightState
 * values and proxy TrackLightStateProxy values through one MappingTable shared by the class.
 * Queries and setters convert their argument with mapKeyToValue before calling the proxy, and
 * results come back through mapValueToKey. The begin methods reflectively construct a worker
 * Thread from this instance, the callback and the state, start it, and return at once. Errors
 * anywhere in that chain are rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTrackLightProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackLightStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackLightStateVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.ISsiTrackLight;
import welvavex.jssi.interfaces.totalstation.TrackLightState;

public class SsiTrackLight extends SsiInterfaceBase<ISsiTrackLightProxy> implements ISsiTrackLight {
	/**
	 * Built once during class initialization and shared by every instance; each mapping method
	 * below depends on it.
	 */
	private final static MappingTable<TrackLightState, TrackLightStateProxy> stateMappings;

	static {
		// A throwable leaving this static initializer is reported by the JVM as
		// ExceptionInInitializerError (unless it is already an Error), so the class cannot be used
		// after a failed table creation.
		try {
			MappingTable<TrackLightState, TrackLightStateProxy> table;
			try {
				// The mapping table class is looked up at runtime
				table = (MappingTable<TrackLightState, TrackLightStateProxy>) ((Class<?>) TypeTable.lookup(
						612 - (KeyEvent.getMaxKeyCode() >> 16),
						(char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3447),
						TextUtils.indexOf("", '0', 0) + 72))
						.getDeclaredConstructor().newInstance();
			} catch (Throwable e) {
				// Unwraps the exception reflection puts around constructor failures so the
				// original error is what propagates.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			stateMappings = table;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public SsiTrackLight(ISensor sensor) {
		super(sensor);
	}

	@Override
	public boolean isTrackLightStateSupported(TrackLightState state) {
		return proxy.isTrackLightStateSupported(stateMappings.mapKeyToValue(state));
	}

	@Override
	public Collection<TrackLightState> listSupportedTrackLightStates() {
		// Builds a new list in the proxy vector's order, one mapped state per element; an empty
		// vector yields an empty list and repeated entries are kept.
		Collection<TrackLightState> temp = new ArrayList<TrackLightState>();
		TrackLightStateVector stateVector = proxy.listSupportedTrackLightStates();
		for (int i = 0; i < stateVector.size(); i++) {
			temp.add(stateMappings.mapValueToKey(stateVector.get(i)));
		}
		return temp;
	}

	@Override
	public TrackLightState getTrackLightState() {
		return stateMappings.mapValueToKey(proxy.getTrackLightState());
	}

	@Override
	public void beginGetTrackLightState(AsyncCallback<TrackLightState> callback) {
		try {
			// The Void-typed third constructor parameter always receives null because a read
			// carries no input.
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) ClassTable.lookup(
						70 - android.os.Process.getGidForName(""),
						(char) (Drawable.resolveOpacity(0, 0) + 34034),
						android.os.Process.myPid() >> 22))
						.getDeclaredConstructor(SsiTrackLight.class, AsyncCallback.class, Void.class)
						.newInstance(this, callback, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Started only after construction fully succeeds; the method returns without joining
			// the thread.
			thread.start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void setTrackLightState(TrackLightState state) {
		proxy.setTrackLightState(stateMappings.mapKeyToValue(state));
	}

	@Override
	public void beginSetTrackLightState(TrackLightState newState, AsyncCallback<Void> callback) {
		// The state is handed to the thread constructor as the public TrackLightState, unmapped,
		// matching the TrackLightState.class parameter type.
		try {
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) ClassTable.lookup(
						(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 71,
						(char) TextUtils.indexOf("", ""),
						ExpandableListView.getPackedPositionGroup(0L) + 71))
						.getDeclaredConstructor(SsiTrackLight.class, AsyncCallback.class, TrackLightState.class)
						.newInstance(this, callback, newState);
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
	 * T becomes RuntimeException at the call site, letting checked throwables escape without a
	 * throws clause; it always throws.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
