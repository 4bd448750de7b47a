/*
 * Adapts the RTX quick-start interface onto a wrapped proxy. A static mapping table translates
 * proxy states back to RTXInitializationState. Each instance owns a listener registry, built with
 * a reference to itself, through which listeners are added and removed. The synchronous calls go
 * straight to the proxy, and the two initialization steps are synchronized on the instance. The
 * begin variants build worker threads reflectively, pass them this object, the callback and any
 * argument, and start them. The static ApplicationId, ApplicationId$1 and describeContents helpers
 * expose the proxy, the table and the registry to other classes.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtxquickstart;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk.startT0xLogging;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.CoordinatesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IRTXInitializationStateListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiRTXQuickStartProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.RTXInitializationStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.Coordinates;
import welvavex.jssi.interfaces.gnss.rtxquickstart.IRTXInitializationStateListener;
import welvavex.jssi.interfaces.gnss.rtxquickstart.ISsiRTXQuickStart;
import welvavex.jssi.interfaces.gnss.rtxquickstart.RTXInitializationState;

public class SsiRTXQuickStart extends SsiInterfaceBase<ISsiRTXQuickStartProxy> implements ISsiRTXQuickStart {

    /**
     * Shared by every instance and set once in the static initializer; getCurrentState reads it in
     * the value-to-key direction.
     */
    private static final MappingTable<RTXInitializationState, RTXInitializationStateProxy> stateMapping;

    /**
     * Created in the constructor with this instance as its only argument, and used by the listener
     * add and remove methods.
     */
    private ListenerRegistry<IRTXInitializationStateListener, IRTXInitializationStateListenerProxy> listenerRegistry;

    static {
        try {
            MappingTable table;
            try {
                // The mapping table class is resolved at runtime
                table = (MappingTable) ((Class) startT0xLogging.writeToParcel(View.MeasureSpec.getMode(0) + 80,
                        (char) (8175 - View.MeasureSpec.getMode(0)), 290 - TextUtils.indexOf("", '0', 0, 0)))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // A failure here escapes class initialization, so the JVM reports it as
                // ExceptionInInitializerError unless it is already an Error, and later uses of the
                // class then fail with NoClassDefFoundError.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            stateMapping = table;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same proxy as ApplicationId$1; both give outside code access to this instance's
     * proxy field.
     */
    public static ISsiInterfaceProxy ApplicationId(SsiRTXQuickStart start) {
        return start.proxy;
    }

    public static MappingTable ApplicationId() {
        return stateMapping;
    }

    public static ISsiInterfaceProxy ApplicationId$1(SsiRTXQuickStart start) {
        return start.proxy;
    }

    /**
     * Returns the registry assigned in the constructor, giving outside code the same object the
     * listener methods use.
     */
    public static ListenerRegistry describeContents(SsiRTXQuickStart start) {
        return start.listenerRegistry;
    }

    public SsiRTXQuickStart(ISensor sensor){
        super(sensor);

        try {
            ListenerRegistry registry;
            try {
                // The registry receives this instance before the constructor has finished, so
                // listenerRegistry is still unassigned while the registry's own constructor runs.
                Object[] args = {this};
                // The listener registry class is resolved at runtime
                registry = (ListenerRegistry) ((Class) startT0xLogging.writeToParcel(ExpandableListView.getPackedPositionType(0L)
                        + 80, (char) (38705 - TextUtils.getOffsetAfter("", 0)), Color.alpha(0) + 371))
                        .getDeclaredConstructor(SsiRTXQuickStart.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.listenerRegistry = registry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void addRTXInitializationStateListener(IRTXInitializationStateListener listener) {
        listenerRegistry.register(listener);
    }

    @Override
    public void removeRTXInitializationStateListener(IRTXInitializationStateListener listener) {
        listenerRegistry.unregister(listener);
    }

    @Override
    public RTXInitializationState getCurrentState() {
        // Reads the state from the proxy and maps it back to the public type through the shared
        // table; what an unmapped value yields depends on MappingTable.
        RTXInitializationStateProxy proxyState = proxy.getCurrentState();
        return stateMapping.mapValueToKey(proxyState);
    }

    @Override
    public synchronized void initRTXReferencePosition(Coordinates coordinates) {
        // A null coordinates argument fails here with NullPointerException before the proxy is
        // reached; otherwise latitude, longitude and height are handed to a new CoordinatesProxy.
        CoordinatesProxy coordinatesProxy = new CoordinatesProxy(coordinates.getLatitude(), coordinates.getLongitude(), coordinates.getHeight());
        proxy.initRTXReferencePosition(coordinatesProxy);
    }

    /**
     * Synchronized like initRTXReferencePosition, so on one instance these two proxy calls never
     * run at the same time; getCurrentState takes no lock.
     */
    @Override
    public synchronized void completeInitialization() {
        proxy.completeInitialization();
    }

    @Override
    public void beginInitRTXReferencePosition(Coordinates coordinates, AsyncCallback<Void> callback) {
        try {
            Thread worker;
            try {
                // Order follows the constructor signature below: this object, the callback, then
                // the coordinates. The coordinates are not read here, so a null value is not
                // caught at this point.
                Object[] args = new Object[3];
                args[2] = coordinates;
                args[1] = callback;
                args[0] = this;
                int typeId = TextUtils.indexOf("", '0', 0) + 81;
                long elapsed = SystemClock.elapsedRealtime();
                // The worker thread class is resolved at runtime
                worker = (Thread) ((Class) startT0xLogging.writeToParcel(typeId,
                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4399),
                        View.getDefaultSize(0, 0) + 533))
                        .getDeclaredConstructor(SsiRTXQuickStart.class, AsyncCallback.class, Coordinates.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwraps the exception thrown inside the worker's constructor so the caller sees
                // the original failure rather than the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns once the thread is started; the outcome is left to the worker and
            // the callback it holds.
            worker.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void beginCompleteInitialization(AsyncCallback<Void> callback) {
        try {
            Thread worker;
            try {
                // Same construction as beginInitRTXReferencePosition, but the third constructor
                // parameter is Void, so null is the only value it can take.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                long uptime = SystemClock.uptimeMillis();
                // The worker thread class is resolved at runtime
                worker = (Thread) ((Class) startT0xLogging.writeToParcel(81
                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 49048),
                        TextUtils.getTrimmedLength("") + 613))
                        .getDeclaredConstructor(SsiRTXQuickStart.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            worker.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown without a
     * throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
