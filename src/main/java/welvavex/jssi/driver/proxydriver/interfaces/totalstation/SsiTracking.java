/*
 * Adapts a sensor's tracking function to ISsiTracking. Two class-wide MappingTables translate
 * tracking states and modes between the public enums and their proxy counterparts: arguments go
 * through mapKeyToValue before reaching the proxy, results return through mapValueToKey. Each
 * instance also owns two ListenerRegistry objects, created in the constructor with this instance,
 * to which listener add and remove calls are delegated. The begin methods reflectively build a
 * worker Thread from this instance, the callback and an optional mode, start it, and return
 * immediately. Any failure along these reflective paths is rethrown unchecked via sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTrackingProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrackingObservationsListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrackingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingModeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.observations.ISsiTracking;
import welvavex.jssi.interfaces.totalstation.observations.ITrackingObservationsListener;
import welvavex.jssi.interfaces.totalstation.observations.ITrackingStateChangedListener;
import welvavex.jssi.interfaces.totalstation.observations.TrackingMode;
import welvavex.jssi.interfaces.totalstation.observations.TrackingState;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;

public class SsiTracking extends SsiInterfaceBase<ISsiTrackingProxy> implements ISsiTracking {
	/**
	 * Converts between TrackingState and TrackingStateProxy; used only by getTrackingState.
	 */
	private final static MappingTable<TrackingState, TrackingStateProxy> trackingStateMappings;

	/**
	 * Converts between TrackingMode and TrackingModeProxy for every mode-taking or mode-returning
	 * call.
	 */
	private final static MappingTable<TrackingMode, TrackingModeProxy> trackingModeMappings;

	/**
	 * Per-instance registries, assigned once in the constructor; the add and remove methods assume
	 * they are non-null.
	 */
	private ListenerRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy> trackingObservationsListeners;
	private ListenerRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy> trackingStateListeners;

	static {
		// The state table is created first; if it fails, the mode table is never built and the JVM
		// raises ExceptionInInitializerError for non-Error throwables, so the class is unusable.
		try {
			MappingTable<TrackingState, TrackingStateProxy> stateTable;
			try {
				// The mapping table classes are looked up at runtime
				stateTable = (MappingTable<TrackingState, TrackingStateProxy>) ((Class<?>) ClassTable.lookup(
						(ViewConfiguration.getWindowTouchSlop() >> 8) + 69,
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						View.getDefaultSize(0, 0) + 422))
						.getDeclaredConstructor().newInstance();
			} catch (Throwable e) {
				// Rethrows the cause reflection wrapped around a constructor failure, or the
				// reflection error itself when there is none.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			trackingStateMappings = stateTable;
			MappingTable<TrackingMode, TrackingModeProxy> modeTable;
			try {
				modeTable = (MappingTable<TrackingMode, TrackingModeProxy>) ((Class<?>) ClassTable.lookup(
						69 - (KeyEvent.getMaxKeyCode() >> 16),
						(char) Color.blue(0),
						TextUtils.indexOf("", "") + 491))
						.getDeclaredConstructor().newInstance();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			trackingModeMappings = modeTable;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public SsiTracking(ISensor sensor) {
		// super runs first so the base is set up before the registries receive this instance.
		super(sensor);

		try {
			ListenerRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy> observationsRegistry;
			try {
				// The listener registry classes are looked up at runtime
				observationsRegistry = (ListenerRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy>) ((Class<?>) ClassTable.lookup(
						KeyEvent.getDeadChar(0, 0) + 69,
						(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
						(android.os.Process.myTid() >> 22) + 142))
						.getDeclaredConstructor(SsiTracking.class).newInstance(this);
			} catch (Throwable e) {
				// As in the static block, the wrapped cause is preferred over the reflective
				// wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			trackingObservationsListeners = observationsRegistry;
			ListenerRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy> stateRegistry;
			try {
				// Built only after the observations registry is assigned; a failure here leaves
				// that field set but aborts the constructor.
				stateRegistry = (ListenerRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy>) ((Class<?>) ClassTable.lookup(
						69 - Color.alpha(0),
						(char) (15235 - AndroidCharacter.getMirror('0')),
						TextUtils.indexOf("", '0') + 283))
						.getDeclaredConstructor(SsiTracking.class).newInstance(this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			trackingStateListeners = stateRegistry;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Collection<TrackingMode> listSupportedTrackingModes() {
		// Returns a new list mirroring the proxy vector in order, one mapped mode per element; an
		// empty vector gives an empty list and duplicates are kept.
		Collection<TrackingMode> temp = new ArrayList<TrackingMode>();
		TrackingModeVector trackingModeVector = proxy.listSupportedTrackingModes();
		for (int i = 0; i < trackingModeVector.size(); i++) {
			temp.add(trackingModeMappings.mapValueToKey(trackingModeVector.get(i)));
		}
		return temp;
	}

	@Override
	public boolean isTrackingModeSupported(TrackingMode mode) {
		return proxy.isTrackingModeSupported(trackingModeMappings.mapKeyToValue(mode));
	}

	@Override
	public boolean isTargetSupported(ITarget target, TrackingMode mode) {
		// target must also implement ITargetProxy; any other ITarget makes this cast throw
		// ClassCastException before the proxy is called.
		return proxy.isTargetSupported((ITargetProxy) target, trackingModeMappings.mapKeyToValue(mode));
	}

	@Override
	public boolean isTargetSupported(ITarget target) {
		// Same cast precondition as the mode-taking overload, but the proxy receives no mode.
		return proxy.isTargetSupported((ITargetProxy) target);
	}

	@Override
	public void startTracking() {
		proxy.startTracking();
	}

	@Override
	public void startTracking(TrackingMode mode) {
		// The public mode is mapped to its proxy value first, so a mode without a mapping entry
		// fails inside the mapping table rather than at the proxy.
		proxy.startTracking(trackingModeMappings.mapKeyToValue(mode));
	}

	@Override
	public void stopTracking() {
		proxy.stopTracking();
	}

	@Override
	public void addTrackingObservationsListener(ITrackingObservationsListener listener) {
		// Duplicate and null handling are left to the registry; this method adds no checks of its
		// own.
		trackingObservationsListeners.register(listener);
	}

	@Override
	public void removeTrackingObservationsListener(ITrackingObservationsListener listener) {
		trackingObservationsListeners.unregister(listener);
	}

	@Override
	public void addTrackingStateChangedListener(ITrackingStateChangedListener listener) {
		trackingStateListeners.register(listener);
	}

	@Override
	public void removeTrackingStateChangedListener(ITrackingStateChangedListener listener) {
		trackingStateListeners.unregister(listener);
	}

	@Override
	public TrackingState getTrackingState() {
		// The proxy's state is converted back through trackingStateMappings before returning.
		return trackingStateMappings.mapValueToKey(proxy.getTrackingState());
	}

	/**
	 * Has an empty body, so calling it changes nothing on this instance.
	 */
	protected void onCleared() {
	}

	@Override
	public void beginStartTracking(AsyncCallback<Void> callback) {
		// The Void-typed third constructor parameter always receives null because this overload
		// has no mode.
		try {
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) ClassTable.lookup(
						69 - (ViewConfiguration.getEdgeSlop() >> 16),
						(char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 43829),
						559 - TextUtils.lastIndexOf("", '0', 0)))
						.getDeclaredConstructor(SsiTracking.class, AsyncCallback.class, Void.class)
						.newInstance(this, callback, null);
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

	@Override
	public void beginStartTracking(TrackingMode mode, AsyncCallback<Void> callback) {
		// The mode is passed to the thread unmapped, as a public TrackingMode, matching the
		// TrackingMode.class constructor parameter.
		try {
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				thread = (Thread) ((Class<?>) ClassTable.lookup(
						71 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
						(char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1),
						Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 628))
						.getDeclaredConstructor(SsiTracking.class, AsyncCallback.class, TrackingMode.class)
						.newInstance(this, callback, mode);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The thread is started only once construction succeeds, and the method returns
			// without joining it.
			thread.start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void beginStopTracking(AsyncCallback<Void> callback) {
		try {
			Thread thread;
			try {
				// The worker thread class is looked up at runtime
				int capsMode = TextUtils.getCapsMode("", 0, 0);
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				float complexValue = TypedValue.complexToFloat(0);
				// The thread class comes from TypeDirectory.lookup, unlike the other begin methods
				// in this class, which use ClassTable.
				thread = (Thread) ((Class<?>) TypeDirectory.lookup(
						capsMode,
						(char) (-1 - Long.signum(packedPosition)),
						69 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
						.getDeclaredConstructor(SsiTracking.class, AsyncCallback.class, Void.class)
						.newInstance(this, callback, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Like the other begin methods, the method returns without joining the thread.
			thread.start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * T is inferred as RuntimeException where it is called, so checked throwables escape
	 * undeclared; the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
