/*
 * Connects a sensor's tilt functions to public types. It translates between TiltState and the
 * proxy's TiltStateProxy through one static mapping table shared by all instances. Synchronous
 * calls go straight to the proxy on the caller's thread, while each begin method starts a Thread
 * subclass built by reflection from this object and its callback. Two listener registries, created
 * per instance in the constructor, hold tilt-changed and tilt-state-changed listeners. Public
 * static accessors expose the proxy, the registries and the table to code that holds an SsiTilt,
 * and reflective construction failures are unwrapped and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTiltProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.LevelTiltProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TiltStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TiltStateVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.tilt.ISsiTilt;
import welvavex.jssi.interfaces.totalstation.tilt.ITiltChangedListener;
import welvavex.jssi.interfaces.totalstation.tilt.ITiltStateChangedListener;
import welvavex.jssi.interfaces.totalstation.tilt.LevelTilt;
import welvavex.jssi.interfaces.totalstation.tilt.TiltState;

public class SsiTilt extends SsiInterfaceBase<ISsiTiltProxy> implements ISsiTilt {
    /**
     * Shared by every instance and built once in the static initializer; it converts in both
     * directions, key to value and value to key.
     */
    private static final MappingTable<TiltState, TiltStateProxy> tiltStateMap;
    /**
     * Both registries are created in the constructor with this instance and are never reassigned
     * afterwards.
     */
    private ListenerRegistry<ITiltStateChangedListener, ITiltStateChangedListenerProxy> tiltStateListeners;
    private ListenerRegistry<ITiltChangedListener, ITiltChangedListenerProxy> tiltChangedListeners;

    static {
        // Runs once when the class is initialised; a non-Error failure here is wrapped by the JVM
        // in ExceptionInInitializerError, after which any later use of SsiTilt fails with
        // NoClassDefFoundError.
        try {
            MappingTable table;
            try {
                // Mapping table class is resolved at runtime from an encoded name
                table = (MappingTable) ((Class) describeContents.describeContents(TextUtils.indexOf("", "", 0) + 65,
                        637 - Color.blue(0), (char) Color.green(0))).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tiltStateMap = table;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getTiltProxy1 to getTiltProxy4 all return the same proxy field of the given instance, with
     * no difference between them.
     */
    public static ISsiInterfaceProxy getTiltProxy1(SsiTilt tilt) {
        return tilt.proxy;
    }

    public static ISsiInterfaceProxy getTiltProxy2(SsiTilt tilt) {
        return tilt.proxy;
    }

    public static ISsiInterfaceProxy getTiltProxy3(SsiTilt tilt) {
        return tilt.proxy;
    }

    public static ISsiInterfaceProxy getTiltProxy4(SsiTilt tilt) {
        return tilt.proxy;
    }

    /**
     * Returns the live registry field, not a copy.
     */
    public static ListenerRegistry getTiltChangedListeners(SsiTilt tilt) {
        return tilt.tiltChangedListeners;
    }

    /**
     * Static access to the shared table, so the same mapping is used outside this class.
     */
    public static MappingTable getTiltStateMap() {
        return tiltStateMap;
    }

    public static ListenerRegistry getTiltStateListeners(SsiTilt tilt) {
        return tilt.tiltStateListeners;
    }

    public SsiTilt(ISensor connection) {
        // The base constructor runs first; the registries are created afterwards, so they are not
        // yet set during super(connection).
        super(connection);
        try {
            // Listener list classes are resolved at runtime from encoded names
            ListenerRegistry changedListeners;
            try {
                // Each registry class must declare a constructor taking exactly SsiTilt; this
                // instance is passed to it.
                Object[] args = {this};
                changedListeners = (ListenerRegistry) ((Class) ApplicationId.ApplicationId(TextUtils.getCapsMode("", 0, 0),
                        (char) KeyEvent.getDeadChar(0, 0), 65 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getDeclaredConstructor(SsiTilt.class).newInstance(args);
            } catch (Throwable e) {
                // Unwrapping the cause makes a failure inside the registry constructor surface as
                // itself; it then aborts construction of the SsiTilt.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tiltChangedListeners = changedListeners;
            ListenerRegistry stateListeners;
            try {
                Object[] args = {this};
                stateListeners = (ListenerRegistry) ((Class) ApplicationId.ApplicationId(131 - TextUtils.indexOf("", '0'),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 65 - Color.blue(0)))
                        .getDeclaredConstructor(SsiTilt.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tiltStateListeners = stateListeners;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overrides with an empty body and does not call super, so the base class's onProxySet logic
     * is skipped for tilt.
     */
    @Override
    public void onProxySet() {
    }

    public void addTiltStateChangedListener(ITiltStateChangedListener listener) {
        // Delegates to the registry; handling of duplicate or null listeners is left to
        // ListenerRegistry.
        tiltStateListeners.register(listener);
    }

    public void removeTiltStateChangedListener(ITiltStateChangedListener listener) {
        tiltStateListeners.unregister(listener);
    }

    public void addTiltChangedListener(ITiltChangedListener listener) {
        tiltChangedListeners.register(listener);
    }

    public void removeTiltChangedListener(ITiltChangedListener listener) {
        tiltChangedListeners.unregister(listener);
    }

    public boolean isTiltStateSupported(TiltState tiltState) {
        // The public state is translated to its proxy counterpart before the query, so a state
        // missing from the table depends on how mapKeyToValue handles it.
        return proxy.isTiltStateSupported(tiltStateMap.mapKeyToValue(tiltState));
    }

    public Collection<TiltState> listSupportedTiltStates() {
        // Copies the proxy's vector into a new ArrayList, keeping its order and translating each
        // element; an empty vector gives an empty list.
        TiltStateVector stateProxyCollection = proxy.listSupportedTiltStates();
        List<TiltState> list = new ArrayList<TiltState>();
        for (int i = 0; i < stateProxyCollection.size(); i++) {
            TiltStateProxy stateProxy = stateProxyCollection.get(i);
            list.add(tiltStateMap.mapValueToKey(stateProxy));
        }
        return list;
    }

    public LevelTilt getTilt() {
        LevelTiltProxy levelTiltProxy = proxy.getTilt();
        // Only the state needs translating; trunnion and sighting are copied from the proxy as
        // they are.
        TiltState state = tiltStateMap.mapValueToKey(levelTiltProxy.getTiltState());
        return  new LevelTilt(state, levelTiltProxy.getTrunnion(), levelTiltProxy.getSighting() );
    }

    public void beginGetTilt(AsyncCallback<LevelTilt> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                // Void's only value is null, so the third argument is null.
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                // ApplicationId.ApplicationId yields the thread class from three values computed
                // here; the constructor must take SsiTilt, AsyncCallback and Void in that order.
                thread = (Thread) ((Class) ApplicationId.ApplicationId(264 - View.MeasureSpec.getSize(0),
                        (char) (10906 - View.getDefaultSize(0, 0)), 113 - AndroidCharacter.getMirror('0')))
                        .getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Start happens only after construction succeeds, so a failed lookup never leaves a
            // half-started thread.
            thread.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void startStreamingTiltValues() {
        // Forwards straight to the proxy on the calling thread; stopStreamingTiltValues makes the
        // matching call.
        proxy.startStreamingTiltValues();
    }

    public void beginStartStreamingTiltValues(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                thread = (Thread) ((Class) ApplicationId.ApplicationId(329
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49813),
                        TextUtils.getOffsetAfter("", 0) + 65))
                        .getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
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

    public void stopStreamingTiltValues() {
        proxy.stopStreamingTiltValues();
    }

    public void beginStopStreamingTiltValues(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 394;
                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Same pattern as the other begin methods: three computed values select the class,
                // then a three-argument constructor builds the thread.
                thread = (Thread) ((Class) ApplicationId.ApplicationId(i, c,
                        66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword exists only so the compiler accepts the
            // method's exit.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
