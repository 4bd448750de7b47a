/*
 * Adapts a sensor's tilted-measurement proxy to ISsiTiltedMeasurement. The constructor builds two
 * listener registries, one for streaming-state listeners and one for position listeners, and a
 * static initializer builds a calibration-state mapping table. All three come from classes looked
 * up at run time and instantiated by reflection. Synchronous calls forward to the proxy and map
 * proxy values back to public ones through mapping tables. Each begin method starts a new worker
 * thread that receives this object and the callback. Public static accessors let outside code
 * reach the proxy and the streaming registry.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.positioning;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.interfaces.MappingTable;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.driver.proxydriver.interfaces.BlueBottleCallbacksHandler;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IStreamingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiTiltedMeasurementProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.TiltSensorCalibrationStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.positioning.IPositionListener;
import welvavex.jssi.interfaces.gnss.positioning.ISsiTiltedMeasurement;
import welvavex.jssi.interfaces.gnss.positioning.TiltSensorCalibrationState;

public class SsiTiltedMeasurement extends SsiInterfaceBase<ISsiTiltedMeasurementProxy> implements ISsiTiltedMeasurement {
    /**
     * This is assigned once in the constructor, from a registry class built with this object and
     * the sensor. Its raw type means register and unregister accept listeners unchecked.
     */
    private ListenerRegistry positionListeners;
    /**
     * This is assigned once in the constructor, from a registry class built with this object only.
     */
    private ListenerRegistry<IStreamingStateChangedListener, IStreamingStateChangedListenerProxy> streamingStateListeners;

    /**
     * ApplicationId, ApplicationId$1, describeContents and writeToParcel all return the same proxy
     * field.
     */
    public static ISsiInterfaceProxy ApplicationId(SsiTiltedMeasurement measurement) {
        return measurement.proxy;
    }

    public static ISsiInterfaceProxy ApplicationId$1(SsiTiltedMeasurement measurement) {
        return measurement.proxy;
    }

    public static ISsiInterfaceProxy describeContents(SsiTiltedMeasurement measurement) {
        return measurement.proxy;
    }

    /**
     * This returns the registry object itself, so the caller sees every later add or remove of
     * streaming-state listeners.
     */
    public static ListenerRegistry readFromParcel(SsiTiltedMeasurement measurement) {
        return measurement.streamingStateListeners;
    }

    public static ISsiInterfaceProxy writeToParcel(SsiTiltedMeasurement measurement) {
        return measurement.proxy;
    }

    /**
     * The streaming registry is built before the position registry. If either fails, construction
     * is aborted and that failure is rethrown unchecked.
     */
    public SsiTiltedMeasurement(ISensor sensor) {
        super(sensor);
        try {
            ListenerRegistry streamingListeners;
            try {
                // Listener registries are created from classes resolved at run time.
                Object[] args = {this};
                // Only a constructor taking exactly SsiTiltedMeasurement is accepted. Any other
                // signature makes getDeclaredConstructor throw NoSuchMethodException.
                streamingListeners = (ListenerRegistry) ((Class) BlueBottleCallbacksHandler.ApplicationId$1((char) (47285
                        - TextUtils.lastIndexOf("", '0', 0)), 2195 - (ViewConfiguration.getScrollBarSize() >> 8),
                        81 - TextUtils.lastIndexOf("", '0'))).getDeclaredConstructor(SsiTiltedMeasurement.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // If the registry's constructor throws, this unwraps the reflection wrapper so the
                // registry's own failure is what escapes.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            streamingStateListeners = streamingListeners;
            ListenerRegistry positionListenerRegistry;
            try {
                // The sensor fills the constructor's second parameter, whose declared type is
                // itself looked up at run time.
                Object[] args = {this, sensor};
                float minVolume = AudioTrack.getMinVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // This lookup goes through describeContents.writeToParcel rather than
                // BlueBottleCallbacksHandler. It is called twice: once for the registry class and
                // once for its second parameter type.
                positionListenerRegistry = (ListenerRegistry) ((Class) describeContents.writeToParcel((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 81,
                        Color.rgb(0, 0, 0) + 16780503))
                        .getDeclaredConstructor(SsiTiltedMeasurement.class,
                        (Class) describeContents.writeToParcel((char) (TextUtils.lastIndexOf("", '0') + 1),
                        56 - TextUtils.indexOf("", '0', 0, 0),
                        1894 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            positionListeners = positionListenerRegistry;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * All instances share this table. It is filled once when the class initializes and turns proxy
     * calibration states back into TiltSensorCalibrationState values.
     */
    private static MappingTable<TiltSensorCalibrationState, TiltSensorCalibrationStateProxy> calibrationStateMap;

    static {
        // A failure that is not an Error surfaces as ExceptionInInitializerError, and any later
        // use of the class fails because initialization cannot be retried.
        try {
            MappingTable table;
            try {
                char key = (char) (android.os.Process.myTid() >> 22);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Passing null as the parameter array means no parameters, so the table class must
                // declare a no-argument constructor.
                table = (MappingTable) ((Class) BlueBottleCallbacksHandler.ApplicationId$1(key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2113,
                        82 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calibrationStateMap = table;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void addPositionListener(IPositionListener listener) {
        // Registration is delegated entirely to the registry built in the constructor.
        positionListeners.register(listener);
    }

    @Override
    public void removePositionListener(IPositionListener listener) {
        positionListeners.unregister(listener);
    }

    @Override
    public void startPositioning() {
        // This is the blocking counterpart of beginStartPositioning and runs on the caller's
        // thread.
        proxy.startPositioning();
    }

    @Override
    public void stopPositioning() {
        proxy.stopPositioning();
    }

    @Override
    public void beginStartPositioning(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] args = {this, callback, null};
                // The worker constructor's third parameter is Void, so null fills that slot in
                // args. Start, stop and calibration-state each look up their worker class through
                // ApplicationId.ApplicationId with their own arguments.
                thread = (Thread) ((Class) ApplicationId.ApplicationId(82
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        ViewConfiguration.getPressedStateDuration() >> 16))
                        .getDeclaredConstructor(SsiTiltedMeasurement.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each call starts its own thread and returns at once. This class does not order a
            // start and a stop issued back to back against each other.
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void beginStopPositioning(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] args = {this, callback, null};
                // The constructor shape is the same as in beginStartPositioning, but the class is
                // looked up with different arguments.
                thread = (Thread) ((Class) ApplicationId.ApplicationId(KeyEvent.getDeadChar(0, 0) + 82,
                        (char) (34838 - View.MeasureSpec.getSize(0)), View.resolveSize(0, 0) + 82))
                        .getDeclaredConstructor(SsiTiltedMeasurement.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public TiltSensorCalibrationState getTiltSensorCalibrationState() {
        // The proxy returns its own calibration-state form, and the static table maps that value
        // back to the public key.
        return calibrationStateMap.mapValueToKey(proxy.getTiltSensorCalibrationState());
    }

    @Override
    public void beginGetCalibrationState(AsyncCallback<TiltSensorCalibrationState> callback) {
        try {
            Thread thread;
            try {
                // The callback expects a TiltSensorCalibrationState, yet the constructor is
                // requested with (SsiTiltedMeasurement, AsyncCallback, Void), like the other begin
                // methods.
                Object[] args = {this, callback, null};
                int offset = 82 - TextUtils.indexOf("", "", 0, 0);
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                thread = (Thread) ((Class) ApplicationId.ApplicationId(offset, key,
                        165 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getDeclaredConstructor(SsiTiltedMeasurement.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void addStreamingStateChangedListener(IStreamingStateChangedListener listener) {
        // This registry is the one readFromParcel returns, so code holding it sees these
        // registrations too.
        streamingStateListeners.register(listener);
    }

    @Override
    public void removeStreamingStateChangedListener(IStreamingStateChangedListener listener) {
        streamingStateListeners.unregister(listener);
    }

    @Override
    public StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException {
        // The streaming state table is a static field of a class resolved at run time.
        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30118);
        float complexToFloat = TypedValue.complexToFloat(0);
        // This mapping table is not cached, unlike the calibration table. Every call looks up the
        // class and reads its public static field ApplicationId by reflection, which is why the
        // method declares IllegalAccessException and NoSuchFieldException.
        return (StreamingState) ((welvavex.jssi.interfaces.MappingTable) ((Class) BlueBottleCallbacksHandler.ApplicationId$1(key,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64,
                71 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("ApplicationId").get(null))
                .mapValueToKey(proxy.getStreamingState());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable escapes without a throws
        // clause.
        throw (T) thrown;
    }
}
