/*
 * Base for positioning drivers: it keeps two listener lists and the current streaming state, and
 * passes observations and state changes from subclasses on to those listeners. A subclass reports
 * a new state through notifyStreamingStateChanged and each observation through
 * notifyPositionObservation. That method first passes the observation and the parent sensor to a
 * static method on a class obtained through describeContents.writeToParcel, then delivers an event
 * to every position listener. Start and stop requests each start a background thread built
 * reflectively from this instance and the callback. Each listener list is guarded by synchronizing
 * on the list itself.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.positioning;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.StreamingStateChangedEvent;
import welvavex.jssi.interfaces.gnss.positioning.GNSSObservationContainer;
import welvavex.jssi.interfaces.gnss.positioning.IPositionListener;
import welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning;
import welvavex.jssi.interfaces.gnss.positioning.PositioningObservationEvent;
import welvavex.jssi.interfaces.gnss.positioning.PositioningParameterType;
import welvavex.jssi.interfaces.gnss.positioning.PositioningSettings;

/**
 * Class SsiPositioningBase.
 *
 */
public abstract class SsiPositioningBase 
                        implements
                        ISsiPositioning {

    /**
     * Key used to decode the encoded strings.
     */
    private static final long STRING_KEY = -7792894472453725153L;

    /**
     * Encoded string data.
     */
    private static final char[] ENCODED_STRINGS = {};

    /**
     * List of IPositionListener.
     */
    private List<IPositionListener> positionListeners = new ArrayList<IPositionListener>();

    /**
     * List of IStreamingStateChangedListener.
     */
    private ArrayList<IStreamingStateChangedListener> streamingStateListeners = new ArrayList<IStreamingStateChangedListener>();

    /**
     * The {@link StreamingState} of the {@link ISsiPositioning}.
     */
    private StreamingState streamingState;

    /** parent sensor, used to report errors while notifying observations */
    private final ISensor sensor;

    /**
     * @param sensor
     *            the parent sensor, may be null
     */
    public SsiPositioningBase(ISensor sensor) {
        // Only the sensor is set here; both listener lists are created by their field
        // initializers.
        super();
        // Stored as given. A null is allowed, and then notifyPositionObservation makes no error
        // report, because isInstance is false for null.
        this.sensor = sensor;
    }


    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#addStreamingStateChangedListener(welvavex.jssi.interfaces.IStreamingStateChangedListener)
     */
    @Override
    public void addStreamingStateChangedListener(
            IStreamingStateChangedListener listener) {

        // The check and the add happen under one lock, so two threads cannot both pass the check
        // and register the same listener twice; equality is decided by equals.
        synchronized (streamingStateListeners) {
            if (!streamingStateListeners.contains(listener)) {
                streamingStateListeners.add(listener);
            }
        }
    }


    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#removeStreamingStateChangedListener(welvavex.jssi.interfaces.IStreamingStateChangedListener)
     */
    @Override
    public void removeStreamingStateChangedListener(
            IStreamingStateChangedListener listener) {

        // A listener that was never added is ignored; because adding prevents duplicates, a single
        // remove fully unregisters a listener.
        synchronized (streamingStateListeners) {
            if (streamingStateListeners.contains(listener)) {
                streamingStateListeners.remove(listener);
            }
        }
    }


    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#getStreamingState()
     */
    @Override
    public StreamingState getStreamingState() {

        // Returns null until notifyStreamingStateChanged is first called, since the field has no
        // initial value.
        return streamingState;
    }

    /**
     * Notify streaming state changed.
     *
     * @param state
     *            the state
     */
    protected void notifyStreamingStateChanged(StreamingState state) {

        // Stored before any listener runs, so a listener that calls getStreamingState during its
        // callback sees the new state. This assignment happens outside the lock.
        streamingState = state;

        // One event object is shared by all streaming listeners.
        StreamingStateChangedEvent ev = new StreamingStateChangedEvent(state);

        // Callbacks run while the list lock is held, so an add or remove from another thread waits
        // until every listener has returned.
        synchronized (streamingStateListeners) {
            for (IStreamingStateChangedListener l : streamingStateListeners) {
                l.streamingStateChanged(ev);
            }
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#addPositionListener(welvavex.jssi.interfaces.gnss.positioning.IPositionListener)
     */
    @Override
    public void addPositionListener(IPositionListener listener) {

        // Unlike the streaming list, this one allows duplicates: a listener added twice gets each
        // observation twice.
        synchronized (positionListeners) {
            positionListeners.add(listener);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#removePositionListener(welvavex.jssi.interfaces.gnss.positioning.IPositionListener)
     */
    @Override
    public void removePositionListener(IPositionListener listener) {

        // Removes only the first equal entry.
        synchronized (positionListeners) {
            positionListeners.remove(listener);
        }
    }

    /**
     * Notify about new observation.
     *
     * @param observation
     *            the observation
     */
    protected void notifyPositionObservation(GNSSObservationContainer observation) {
        // The outer handler rethrows anything that escapes, including checked throwables and
        // Errors, without declaring it.
        try {
            // The whole relay, including the reflective call and every listener callback, runs
            // under the position list lock, so observations are delivered one at a time.
            synchronized (positionListeners) {
                try {
                    // hand the observation to a class resolved at runtime, together with the sensor
                    ISensor parentSensor = sensor;
                    // Invokes a static method named describeContents, with null as the target, on
                    // a class from describeContents.writeToParcel. Its first parameter type is a
                    // second such class, and it receives the sensor and the observation before any
                    // listener sees them.
                    try {
                        Object[] args = new Object[2];
                        args[1] = observation;
                        args[0] = parentSensor;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) describeContents.writeToParcel((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 16260), 75 - View.getDefaultSize(0, 0),
                                2306 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("describeContents",
                                (Class) describeContents.writeToParcel((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 52 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 3634),
                                GNSSObservationContainer.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The failure is unwrapped to its cause. An Exception, checked or
                        // unchecked, lands in the handler below and skips every listener, while an
                        // Error goes straight to the outer handler.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Built only after the static call succeeds, with this positioning object as
                    // the source.
                    PositioningObservationEvent ev = new PositioningObservationEvent(
                            SsiPositioningBase.this, observation);

                    // A listener that adds or removes a position listener during its callback
                    // changes the list mid-loop; the resulting ConcurrentModificationException is
                    // handled below like any other failure, and the remaining listeners are
                    // skipped.
                    for (IPositionListener l : positionListeners) {
                        l.onPostitionObservation(ev);
                    }
                } catch (Exception e) {
                    // report the failure through the sensor, if it supports it
                    ISensor parentSensor = sensor;
                    // The error is reported only when the sensor is an instance of a class
                    // obtained through describeContents.writeToParcel.
                    if (((Class) describeContents.writeToParcel((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 52,
                            3634 - TextUtils.indexOf("", "", 0))).isInstance(parentSensor)) {
                        ISensor reportingSensor = sensor;
                        if (reportingSensor != null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Both strings come from decode, with keys and ranges computed from
                            // platform calls, and are interned.
                            String first = decode((char) (63313
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 18, Color.red(0)).intern();
                            String second = decode((char) (-1 - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                    17 - ExpandableListView.getPackedPositionChild(0L)).intern();
                            // The exception message, which may be null, becomes the single element
                            // of the argument array.
                            Object[] messageArgs = {e.getMessage()};
                            // Invokes writeToParcel(String, String, Object[]) on the sensor with
                            // the two decoded strings and the message array.
                            try {
                                Object[] args = new Object[3];
                                args[2] = messageArgs;
                                args[1] = second;
                                args[0] = first;
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Class) describeContents.writeToParcel(key,
                                        53 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3634))
                                        .getMethod("writeToParcel", String.class, String.class, Object[].class)
                                        .invoke(reportingSensor, args);
                            } catch (Throwable e1) {
                                // If the report itself fails, its cause leaves this catch block
                                // for the outer handler and reaches the caller unchecked, and the
                                // original exception is not rethrown.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from the relay, checked ones included, leaves this method unchecked.
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#isSupported(welvavex.jssi.interfaces.gnss.positioning.PositioningParameterType)
     */
    @Override
    public boolean isSupported(PositioningParameterType typeToCheck) {
        // Relies on listSupportedPositioningParameterTypes returning a non-null collection;
        // membership follows that collection's contains.
        return listSupportedPositioningParameterTypes().contains(typeToCheck);
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#beginStartPositioning(welvavex.jssi.interfaces.gnss.positioning.PositioningSettings, welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginStartPositioning(final PositioningSettings settings,
            AsyncCallback<Void> callback) {
        // Positioning starts on a new thread; this method returns once the thread is started and
        // never calls the callback itself.
        try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // The argument order matches the constructor lookup: this, then the callback, then
                // the settings.
                Object[] args = new Object[3];
                args[2] = settings;
                args[1] = callback;
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The class comes from describeContents.writeToParcel with values computed from
                // platform calls; its constructor must take SsiPositioningBase, AsyncCallback and
                // PositioningSettings.
                thread = (Thread) ((Class) describeContents.writeToParcel((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 58620), 74 - TextUtils.getOffsetAfter("", 0),
                        6312 - Color.alpha(0)))
                        .getDeclaredConstructor(SsiPositioningBase.class, AsyncCallback.class,
                        PositioningSettings.class).newInstance(args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the constructor's own exception surfaces to
                // the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            thread.start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning#beginStopPositioning(welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginStopPositioning(AsyncCallback<Void> callback) {
        try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // Stopping takes no input, so the Void slot receives null.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.writeToParcel((char) (62516
                        - (android.os.Process.myTid() >> 22)), 73 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6386))
                        .getDeclaredConstructor(SsiPositioningBase.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns as soon as the stop thread has started.
            thread.start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the encoded string data.
     *
     * @param key
     *            the character key
     * @param length
     *            the length of the string
     * @param offset
     *            the offset into the encoded data
     * @return the decoded string
     */
    private static String decode(char key, int length, int offset) {
        // The output length equals the length argument, and offset plus length must stay within
        // ENCODED_STRINGS, or indexing throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the encoded char XOR the long product of its index and STRING_KEY, XOR
            // key, and the casts keep only the low 16 bits. At index 0 the product is zero, so the
            // first char depends only on the encoded char and key.
            chars[i] = (char) (int) (ENCODED_STRINGS[offset + i] ^ i * STRING_KEY ^ key);
        }
        return new String(chars);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws its argument unchanged because the cast to T is erased, and never returns.
        throw (T) thrown;
    }

}
