/*
 * SsiServo adapts the driver's servo proxy (ISsiServoProxy) to the public ISsiServo interface,
 * translating type and state values in both directions through three static MappingTable instances
 * built once at class load. Outgoing calls turn public turn-to parameters and features into fresh
 * proxy objects before forwarding them, and incoming results are turned back into public types or
 * into objects built by reflection from the proxy's values. Listener registration is delegated to
 * a ListenerRegistry bound to this instance in the constructor. The begin* methods build a Thread
 * from this instance, the callback and the argument, start it and return. Checked exceptions from
 * reflective construction are rethrown unchecked through sneakyThrow, and the static counters
 * flowCounterA and flowCounterB are rewritten on most calls only to pick between branch variants.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.search.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiServoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToFeatureDualSpeedProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToFeatureProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToFeatureServoFocusProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToFeatureSpeedProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITurnToStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToFeatureTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToFeatureTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToFeatureVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToSettingsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TurnToStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.SphericalAngles;
import welvavex.jssi.interfaces.totalstation.servo.ISsiServo;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToFeature;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToFeatureDualSpeed;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToFeatureServoFocus;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToFeatureSpeed;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToParameter;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToParameterAngle;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToParameterHorizontalAngle;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToParameterVerticalAngle;
import welvavex.jssi.interfaces.totalstation.servo.ITurnToStateChangedListener;
import welvavex.jssi.interfaces.totalstation.servo.TurnToFeatureType;
import welvavex.jssi.interfaces.totalstation.servo.TurnToFeatureTypeGeneric;
import welvavex.jssi.interfaces.totalstation.servo.TurnToParameterType;
import welvavex.jssi.interfaces.totalstation.servo.TurnToSettings;
import welvavex.jssi.interfaces.totalstation.servo.TurnToState;

/**
 * Inherits the proxy field from SsiInterfaceBase, typed as ISsiServoProxy; every forwarding method
 * here reads that field, so it must be set before any turn-to or query call is made.
 */
public class SsiServo extends SsiInterfaceBase<ISsiServoProxy> implements ISsiServo {
    // Lookup table and settings used by decode()
    private static char[] decodeTable;
    /**
     * initDecoder sets this to true, so the switch in decode yields 0, takes the default
     * byte-array branch and ignores charsSource and codes.
     */
    private static boolean decodeFromBytes;
    /**
     * Subtracted from every table entry that decode reads; initDecoder sets it to 155.
     */
    private static int decodeShift;
    /**
     * Consulted only when decodeFromBytes is false, to choose between the charsSource path and the
     * int codes path.
     */
    private static boolean decodeFromChars;
    // Control-flow counters; they only steer branches
    private static int flowCounterA = 0;
    /**
     * Set to 1 as the first step of the static initializer, before any method can read it.
     */
    private static int flowCounterB;
    /**
     * Key side is the public TurnToParameterType, value side the proxy type: mapKeyToValue
     * converts outgoing arguments, mapValueToKey converts proxy results back.
     */
    private static final MappingTable<TurnToParameterType, TurnToParameterTypeProxy> parameterTypeMap;
    /**
     * Feature-type counterpart of parameterTypeMap, used by the feature queries and by
     * createTurnToFeature to classify the proxy's reported type.
     */
    private static final MappingTable<TurnToFeatureType, TurnToFeatureTypeProxy> featureTypeMap;
    /**
     * Read by getTurnToState and returned by the static no-argument writeToParcel for use outside
     * an instance.
     */
    private static final MappingTable<TurnToState, TurnToStateProxy> stateMap;
    /**
     * Holds the proxy built by the last turnTo(ITurnToParameter) call, so the object stays
     * referenced by this servo after the call returns; each call replaces it.
     */
    private ITurnToParameterProxy lastParameterProxy;
    /**
     * Holds the TurnToSettingsProxy built by the last turnTo(TurnToSettings) call; each call
     * replaces it with a new instance.
     */
    private TurnToSettingsProxy settingsProxy;
    /**
     * Created once per instance in the constructor and never reassigned; add and remove delegate
     * to it, and the static ApplicationId(SsiServo) hands it out.
     */
    private ListenerRegistry<ITurnToStateChangedListener, ITurnToStateChangedListenerProxy> listenerWrapper;

    // The mapping tables are instantiated reflectively
    static {
        // Any failure in this block is rethrown through sneakyThrow; because it happens during
        // class initialization, the class fails to initialize and later uses of SsiServo fail too.
        try {
            flowCounterB = 1;
            // Must run before any decode call, since decode reads the table, shift and flags this
            // sets.
            initDecoder();
            MappingTable parameterTable;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Resolves a class through createFromParcel.ApplicationId$1 from three arguments
                // computed from platform calls, then invokes its no-argument constructor and casts
                // the instance to MappingTable.
                parameterTable = (MappingTable) ((Class) createFromParcel.ApplicationId$1((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 71, 676 - TextUtils.indexOf("", '0'),
                        (char) (17856 - (android.os.Process.myTid() >> 22)))).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                // Constructor failures reach here wrapped in InvocationTargetException; rethrowing
                // the cause surfaces the constructor's own exception, while lookup failures
                // without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The three tables are static finals, so each must be assigned exactly once inside
            // this block; a failed construction leaves the class unusable rather than leaving a
            // null table.
            parameterTypeMap = parameterTable;
            MappingTable featureTable;
            try {
                float minVolume = AudioTrack.getMinVolume();
                featureTable = (MappingTable) ((Class) ApplicationId.ApplicationId$1(72
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.blue(0),
                        (char) (16015 - TextUtils.getTrimmedLength("")))).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built by the same resolve-and-construct pattern as the parameter table, with its own
            // helper arguments.
            featureTypeMap = featureTable;
            MappingTable stateTable;
            try {
                int first = 72 - KeyEvent.getDeadChar(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                stateTable = (MappingTable) ((Class) ApplicationId.ApplicationId$1(first,
                        73 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (37827 - TextUtils.indexOf("", '0')))).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // All three tables are in place from here on, which the instance methods rely on
            // without null checks.
            stateMap = stateTable;
            // Counter update with no effect on the tables; the empty if has no body.
            int i = flowCounterA + 89;
            flowCounterB = i % 128;
            if (i % 2 == 0) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor returning the listener registry of the given servo, so code holding a
     * SsiServo reference can reach it without access to the private field.
     */
    public static ListenerRegistry ApplicationId(SsiServo servo) {
        int i = flowCounterB + 89;
        int i1 = i % 128;
        flowCounterA = i1;
        if (i % 2 != 0) {}
        // Reads the field directly; a null servo argument throws NullPointerException here.
        ListenerRegistry<ITurnToStateChangedListener, ITurnToStateChangedListenerProxy> wrapper = servo.listenerWrapper;
        i1 += 37;
        flowCounterB = i1 % 128;
        switch (i1 % 2 == 0 ? 21 : 83) {
            case 83:
                return wrapper;
            default:
                try {
                    int i2 = 63 / 0;
                    return wrapper;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Static accessor returning the inherited proxy of the given servo, typed as
     * ISsiInterfaceProxy.
     */
    public static ISsiInterfaceProxy readFromParcel(SsiServo servo) {
        int i = flowCounterB + 123;
        flowCounterA = i % 128;
        if (i % 2 != 0) {}
        ISsiInterfaceProxy proxy = servo.proxy;
        int i1 = flowCounterA + 95;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {}
        return proxy;
    }

    /**
     * Returns the same inherited proxy as readFromParcel(SsiServo); it is read before the
     * counter-driven branches and returned unchanged.
     */
    public static ISsiInterfaceProxy writeToParcel(SsiServo servo) {
        int i = flowCounterA + 105;
        flowCounterB = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 == 0 ? 0 : 1;
        ISsiInterfaceProxy proxy = servo.proxy;
        switch (i3) {
            case 0:
                try {
                    ((SsiServo) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        int i4 = flowCounterB + 57;
        flowCounterA = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : i2) {
            case 1:
                try {
                    ((SsiServo) null).superHashCode();
                    return proxy;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return proxy;
        }
    }

    /**
     * Static accessor for stateMap, so state values can be translated outside an instance.
     */
    public static MappingTable writeToParcel() {
        int counter = SsiServo.flowCounterA;
        int i = 1;
        int i1 = counter + 1;
        int i2 = i1 % 128;
        flowCounterB = i2;
        if (i1 % 2 == 0) {}
        MappingTable<TurnToState, TurnToStateProxy> table = SsiServo.stateMap;
        i2 += 103;
        SsiServo.flowCounterA = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : i) {
            case 1:
                return table;
            default:
                try {
                    ((SsiServo) null).superHashCode();
                    return table;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The sensor goes to SsiInterfaceBase; afterwards this constructor builds the listener
     * registry.
     */
    public SsiServo(ISensor sensor) {
        super(sensor);
        try {
            ListenerRegistry parcelableWrapper;
            try {
                // Passes this to the registry constructor, so the registry is bound to this servo
                // while the servo's constructor is still running; it must not rely on fields set
                // after this point.
                Object[] args = {this};
                // The class is resolved by createFromParcel.ApplicationId$1 and must offer a
                // constructor taking a SsiServo, matched by
                // getDeclaredConstructor(SsiServo.class).
                parcelableWrapper = (ListenerRegistry) ((Class) createFromParcel.ApplicationId$1((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 72, TextUtils.getOffsetAfter("", 0) + 531,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 11885))).getDeclaredConstructor(SsiServo.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwraps the constructor's own exception from the reflective wrapper, as in the
                // static initializer.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The only assignment of listenerWrapper; any failure above propagates from the
            // constructor through sneakyThrow, so no instance exists without a registry.
            this.listenerWrapper = parcelableWrapper;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void addTurnToStateChangedListener(ITurnToStateChangedListener listener) {
        int i = flowCounterB + 51;
        flowCounterA = i % 128;
        int i1 = i % 2 == 0 ? 89 : 51;
        // Registration, including handling of null or duplicate listeners, is left entirely to the
        // ListenerRegistry.
        this.listenerWrapper.register(listener);
        switch (i1) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        int i2 = flowCounterB + 105;
        flowCounterA = i2 % 128;
        switch (i2 % 2 != 0 ? 58 : 35) {
            case 35:
                return;
            default:
                try {
                    int i3 = 3 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void removeTurnToStateChangedListener(ITurnToStateChangedListener listener) {
        int i = flowCounterB + 11;
        flowCounterA = i % 128;
        if (i % 2 != 0) {}
        // Removal is delegated the same way; what happens for a listener that was never registered
        // depends on the registry.
        this.listenerWrapper.unregister(listener);
        int i1 = flowCounterA + 123;
        flowCounterB = i1 % 128;
        switch (i1 % 2 == 0 ? 12 : 42) {
            case 42:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public TurnToState getTurnToState() {
        int i = flowCounterA + 113;
        flowCounterB = i % 128;
        if (i % 2 == 0) {}
        // Queries the current state from the proxy and maps it back to the public TurnToState
        // through stateMap.
        TurnToState state = stateMap.mapValueToKey(proxy.getTurnToState());
        int i1 = flowCounterB + 11;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {}
        return state;
    }

    @Override
    public boolean isTurnToParameterSupported(TurnToParameterType type) {
        int i = flowCounterA + 37;
        flowCounterB = i % 128;
        boolean supported;
        switch (i % 2 == 0 ? 26 : 49) {
            case 49:
                // Converts the public type to the proxy type before asking the proxy; both switch
                // branches make the same call.
                supported = proxy.isTurnToParameterSupported(parameterTypeMap.mapKeyToValue(type));
                break;
            default:
                supported = proxy.isTurnToParameterSupported(parameterTypeMap.mapKeyToValue(type));
                try {
                    ((SsiServo) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return supported;
    }

    @Override
    public Collection<TurnToParameterType> listSupportedTurnToParameters() {
        // A new list is built on every call, so callers may modify it without affecting the
        // proxy's vector.
        AbstractCollection<TurnToParameterType> supportedParameters = new ArrayList<>();
        // Fetched once before the loop; the loop below reads its size on each pass.
        TurnToParameterTypeVector proxies = proxy.listSupportedTurnToParameterTypes();
        int i = 0;
        int i1 = flowCounterB + 111;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {}
        while (true) {
            // Loops over indices 0..size-1 in order; an empty vector goes straight to the return
            // and yields an empty list.
            switch (i < proxies.size() ? 39 : 44) {
                case 39:
                    {
                        TurnToParameterTypeProxy proxy = proxies.get(i);
                        // Each proxy type is mapped back to the public type, so the result keeps
                        // the proxy's order; for a vector of three types, list entries 0, 1 and 2
                        // come from vector entries 0, 1 and 2.
                        supportedParameters.add(parameterTypeMap.mapValueToKey(proxy));
                        i++;
                        int i2 = flowCounterB + 47;
                        flowCounterA = i2 % 128;
                        if (i2 % 2 != 0) {}
                        continue;
                    }
                default:
                    return supportedParameters;
            }
        }
    }

    @Override
    public Collection<TurnToFeatureType> listSupportedTurnToFeatureTypes(TurnToParameterType type) {
        AbstractCollection<TurnToFeatureType> supportedFeatures = new ArrayList<>();
        // The parameter type is converted once for the query; the returned vector lists the
        // feature types the proxy supports for that parameter.
        TurnToFeatureTypeVector proxies = proxy.listSupportedTurnToFeatureTypes(parameterTypeMap.mapKeyToValue(type));
        int i = 0;
        while (true) {
            switch (i < proxies.size() ? 66 : 14) {
                case 66:
                    {
                        int i1 = flowCounterA + 81;
                        flowCounterB = i1 % 128;
                        switch (i1 % 2 == 0 ? 1 : 36) {
                            case 1:
                                {
                                    // Maps the proxy feature type at index i back to its public
                                    // TurnToFeatureType and appends it.
                                    supportedFeatures.add(featureTypeMap.mapValueToKey(proxies.get(i)));
                                    i += 73;
                                    break;
                                }
                            default:
                                {
                                    // Same mapping as the other branch, advancing to the next
                                    // index so the loop visits the vector in order.
                                    supportedFeatures.add(featureTypeMap.mapValueToKey(proxies.get(i)));
                                    i++;
                                    break;
                                }
                        }
                        int i2 = flowCounterB + 83;
                        flowCounterA = i2 % 128;
                        if (i2 % 2 != 0) {}
                        continue;
                    }
                default:
                    // Reached once the index is no longer below the vector size; an empty vector
                    // yields an empty list.
                    return supportedFeatures;
            }
        }
    }

    @Override
    public boolean isTurnToFeatureSupported(TurnToParameterType type, TurnToFeatureType feature) {
        int i = flowCounterB + 117;
        flowCounterA = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        boolean supported;
        switch (i1 != 0 ? 1 : 0) {
            case 1:
                // Converts both public values through their tables before asking the proxy.
                supported = proxy.isTurnToFeatureSupported(parameterTypeMap.mapKeyToValue(type),
                        featureTypeMap.mapKeyToValue(feature));
                try {
                    ((SsiServo) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // Same query as the other branch; the result is kept in supported and returned
                // after the counter update.
                supported = proxy.isTurnToFeatureSupported(parameterTypeMap.mapKeyToValue(type),
                        featureTypeMap.mapKeyToValue(feature));
                break;
        }
        int i3 = flowCounterA + 71;
        flowCounterB = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : i2) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return supported;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return supported;
        }
    }

    @Override
    public ITurnToParameter createTurnToParameter(TurnToParameterType type) {
        try {
            int i = flowCounterA + 25;
            flowCounterB = i % 128;
            if (i % 2 == 0) {}
            // Uses the proxy's own createTurnToParameter, so the proxy decides which parameter
            // object matches the converted type.
            ISsiServoProxy servoProxy = proxy;
            MappingTable<TurnToParameterType, TurnToParameterTypeProxy> table = parameterTypeMap;
            ITurnToParameterProxy proxy = servoProxy.createTurnToParameter(table.mapKeyToValue(type));
            // Classifies by the type the created proxy reports, mapped back to the public type,
            // rather than by the requested type.
            TurnToParameterType parameterType = table.mapValueToKey(proxy.getTurnToParameterType());
            // Checks run horizontal, then vertical, then combined angle; the first match decides
            // which public parameter object is built.
            if (parameterType instanceof ITurnToParameterHorizontalAngle) {
                // Reads the initial horizontal angle from the proxy so the returned public
                // parameter starts with the same value.
                double horizontalAngle = ITurnToParameterProxy.getTurnToParameterHorizontalAngle(proxy)
                        .getHorizontalAngle();
                try {
                    // The value is boxed into an Object array for newInstance, matched by the
                    // double.class constructor signature.
                    Object[] args = {horizontalAngle};
                    return (ITurnToParameter) ((Class) ApplicationId.ApplicationId$1(TextUtils.getTrimmedLength("") + 78,
                            TextUtils.getCapsMode("", 0, 0) + 707, (char) (View.MeasureSpec.getSize(0) + 31845)))
                            .getDeclaredConstructor(double.class).newInstance(args);
                } catch (Throwable e) {
                    // Unwraps the constructor's own exception from the reflective wrapper before
                    // rethrowing it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (parameterType instanceof ITurnToParameterVerticalAngle) {
                // Vertical-angle counterpart of the horizontal case: reads the proxy's vertical
                // angle and passes it to a double constructor.
                double verticalAngle = ITurnToParameterProxy.getTurnToParameterVerticalAngle(proxy).getVerticalAngle();
                try {
                    Object[] args = {verticalAngle};
                    // This class is resolved through newArray.ApplicationId, with the char
                    // argument first, unlike the other lookups in this file.
                    return (ITurnToParameter) ((Class) newArray.ApplicationId((char) (android.os.Process.getGidForName("")
                            + 35220), 90 - TextUtils.indexOf("", "", 0), ViewConfiguration.getTapTimeout() >> 16))
                            .getDeclaredConstructor(double.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any type that is neither horizontal, vertical nor combined angle ends here with
            // InvalidParameterException and code -1.
            if (!(parameterType instanceof ITurnToParameterAngle)) {
                throw new InvalidParameterException(decode(null, null,
                        "",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 127).intern(), -1);
            }
            // Reads both angles from the proxy's SphericalAnglesProxy.
            SphericalAnglesProxy anglesProxy = ITurnToParameterProxy.getTurnToParameterAngle(proxy).getAngles();
            // Copies the two angles into a new SphericalAngles, so the returned parameter holds a
            // public value object and not the proxy's angles object.
            SphericalAngles angles = new SphericalAngles(anglesProxy.getHorizontalAngle(), anglesProxy.getVerticalAngle());
            ITurnToParameter parameter;
            try {
                Object[] args = {angles};
                // Built through a constructor taking SphericalAngles, matched by
                // getDeclaredConstructor(SphericalAngles.class).
                parameter = (ITurnToParameter) ((Class) ApplicationId.ApplicationId$1(116 - Color.alpha(0),
                        591 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) View.getDefaultSize(0, 0)))
                        .getDeclaredConstructor(SphericalAngles.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = flowCounterB + 7;
            flowCounterA = i1 % 128;
            if (i1 % 2 != 0) {}
            return parameter;
        } catch (Throwable thrown) {
            // Every exception from this method, checked or not, leaves through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ITurnToFeature createTurnToFeature(TurnToFeatureType type) {
        try {
            int i = flowCounterB + 57;
            flowCounterA = i % 128;
            int i1 = i % 2 != 0 ? 64 : 37;
            int i2 = 3;
            ITurnToFeatureProxy proxy;
            // A plain break inside the switch falls through to the speed construction below; break
            // notSpeed skips it and continues with the dual-speed and servo-focus checks.
            notSpeed: {
                switch (i1) {
                    case 37:
                        {
                            ISsiServoProxy servoProxy = this.proxy;
                            MappingTable table = SsiServo.featureTypeMap;
                            // The proxy creates the feature for the converted type; which kind of
                            // feature is built is decided by the type the proxy then reports.
                            proxy = servoProxy.createTurnToFeature((TurnToFeatureTypeProxy) table.mapKeyToValue(type));
                            // Compares by reference against the Speed constant after mapping the
                            // proxy's reported type back through featureTypeMap.
                            if (TurnToFeatureType.Speed == table.mapValueToKey(proxy.getType())) {
                                break;
                            }
                            break notSpeed;
                        }
                    default:
                        {
                            ISsiServoProxy servoProxy = this.proxy;
                            MappingTable<TurnToFeatureType, TurnToFeatureTypeProxy> table = SsiServo.featureTypeMap;
                            proxy = servoProxy.createTurnToFeature(table.mapKeyToValue(type));
                            TurnToFeatureTypeGeneric<ITurnToFeatureSpeed> speedType = TurnToFeatureType.Speed;
                            Object mappedType = table.mapValueToKey(proxy.getType());
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            // Same Speed test as the other branch, using the values read into
                            // locals above.
                            if (speedType == mappedType) {
                                break;
                            }
                            break notSpeed;
                        }
                }
                // Both speed values are read through the speed view of the proxy feature.
                double maximumSpeed = ITurnToFeatureProxy.getTurnToFeatureSpeed(proxy).getMaximumSpeed();
                double speed = ITurnToFeatureProxy.getTurnToFeatureSpeed(proxy).getSpeed();
                ITurnToFeature feature;
                try {
                    // Index 0 holds the maximum speed and index 1 the current speed, matching the
                    // order of the two double parameters looked up below.
                    Object[] args = new Object[2];
                    args[1] = speed;
                    args[0] = maximumSpeed;
                    int first = TextUtils.lastIndexOf("", '0', 0) + 79;
                    float minVolume = AudioTrack.getMinVolume();
                    feature = (ITurnToFeature) ((Class) ApplicationId.ApplicationId$1(first,
                            513 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7871)))
                            .getDeclaredConstructor(double.class, double.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Counter update after the speed feature is built; feature is returned in both
                // branches.
                int i3 = flowCounterA + 93;
                flowCounterB = i3 % 128;
                switch (i3 % 2 == 0 ? 17 : i2) {
                    case 17:
                        try {
                            int length = ((Object[]) null).length;
                            return feature;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return feature;
                }
            }
            // Reached only when the proxy's feature type is not Speed.
            TurnToFeatureTypeGeneric<ITurnToFeatureDualSpeed> dualSpeedType = TurnToFeatureType.DualSpeed;
            MappingTable table = SsiServo.featureTypeMap;
            if (dualSpeedType == table.mapValueToKey(proxy.getType())) {
                // Three values are read through the dual-speed view: the maximum and the separate
                // horizontal and vertical angle speeds.
                double maximumSpeed = ITurnToFeatureProxy.getTurnToFeatureDualSpeed(proxy).getMaximumSpeed();
                double horizontalAngleSpeed = ITurnToFeatureProxy.getTurnToFeatureDualSpeed(proxy)
                        .getHorizontalAngleSpeed();
                double verticalAngleSpeed = ITurnToFeatureProxy.getTurnToFeatureDualSpeed(proxy).getVerticalAngleSpeed();
                try {
                    // Index 0 is the maximum speed, 1 the horizontal and 2 the vertical angle
                    // speed, in the order of the three-double constructor.
                    Object[] args = new Object[3];
                    args[2] = verticalAngleSpeed;
                    args[1] = horizontalAngleSpeed;
                    args[0] = maximumSpeed;
                    int first = 76 - android.os.Process.getGidForName("");
                    int second = 360 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    return (ITurnToFeature) ((Class) ApplicationId.ApplicationId$1(first, second,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 46484)))
                            .getDeclaredConstructor(double.class, double.class, double.class).newInstance(args);
                } catch (Throwable e) {
                    // Unwraps the constructor's own exception from the reflective wrapper before
                    // rethrowing it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A type that is none of Speed, DualSpeed or ServoFocus ends with
            // InvalidParameterException and code -1.
            if (TurnToFeatureType.ServoFocus != table.mapValueToKey(proxy.getType())) {
                throw new InvalidParameterException(decode(null, null,
                        "",
                        Color.blue(0) + 127).intern(), -1);
            }
            // The servo-focus feature carries a single slope distance, which becomes the only
            // constructor argument.
            double slopeDistance = ITurnToFeatureProxy.getTurnToFeatureServoFocus(proxy).getSlopeDistance();
            try {
                Object[] args = {slopeDistance};
                return (ITurnToFeature) ((Class) ApplicationId.ApplicationId$1(76 - Color.alpha(0),
                        437 - TextUtils.indexOf("", ""), (char) ExpandableListView.getPackedPositionType(0L)))
                        .getDeclaredConstructor(double.class).newInstance(args);
            } catch (Throwable e) {
                // Unwraps the constructor's own exception from the reflective wrapper before
                // rethrowing it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void turnTo(ITurnToParameter parameter) {
        int i = flowCounterA + 11;
        flowCounterB = i % 128;
        if (i % 2 == 0) {}
        // Conversion runs first, so an unsupported parameter type throws before anything is sent;
        // the field is replaced even if the proxy call then fails.
        this.lastParameterProxy = toParameterProxy(parameter);
        proxy.turnTo(this.lastParameterProxy);
        int i1 = flowCounterB + 125;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {}
    }

    @Override
    public void beginTurnTo(ITurnToParameter parameter, AsyncCallback<Void> callback) {
        try {
            int i;
            Thread thread;
            try {
                // Index 0 is this servo, 1 the callback and 2 the parameter, matching the
                // constructor signature (SsiServo, AsyncCallback, ITurnToParameter) looked up
                // below.
                Object[] args = new Object[3];
                args[2] = parameter;
                args[1] = callback;
                i = 0;
                args[0] = this;
                long uptimeMillis = SystemClock.uptimeMillis();
                int first = 73 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int second = 144 - TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The resolved class is cast to Thread, so the object must be a Thread subclass
                // with that three-argument constructor.
                thread = (Thread) ((Class) ApplicationId.ApplicationId$1(first, second,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getDeclaredConstructor(SsiServo.class, AsyncCallback.class, ITurnToParameter.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwraps the constructor's own exception from the reflective wrapper before
                // rethrowing it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns right after start; the callback receives the outcome from the
            // started thread.
            thread.start();
            int i1 = flowCounterB + 87;
            flowCounterA = i1 % 128;
            switch (i1 % 2 != 0 ? 38 : i) {
                case 0:
                    return;
                default:
                    try {
                        ((SsiServo) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void turnTo(TurnToSettings settings) {
        // The parameter is converted first, so an unsupported parameter throws before any feature
        // proxy is created.
        ITurnToParameterProxy parameterProxy = toParameterProxy(settings.getParameter());
        // Collects one new proxy feature per public feature, in the order the settings' feature
        // collection iterates; an empty collection gives an empty vector.
        TurnToFeatureVector featureProxies = new TurnToFeatureVector();
        Iterator<ITurnToFeature> iterator = settings.getFeatures().iterator();
        int i = flowCounterB + 53;
        flowCounterA = i % 128;
        if (i % 2 != 0) {}
        while (iterator.hasNext()) {
            int i1 = flowCounterA + 113;
            flowCounterB = i1 % 128;
            if (i1 % 2 == 0) {}
            ITurnToFeature feature = iterator.next();
            TurnToFeatureTypeGeneric<ITurnToFeatureSpeed> speedType = TurnToFeatureType.Speed;
            TurnToFeatureType featureType = feature.getType();
            int i2 = 1;
            ITurnToFeatureProxy proxy;
            // Dispatch is by reference comparison of the feature's type against the public
            // constants Speed, DualSpeed and ServoFocus, in that order.
            if (speedType == featureType) {
                int i3 = flowCounterB + 77;
                flowCounterA = i3 % 128;
                ITurnToFeatureSpeedProxy speedProxy;
                switch (i3 % 2 != 0 ? 1 : 0) {
                    case 1:
                        // Creates a fresh speed feature from the proxy and copies only the current
                        // speed into it; the public feature's maximum speed is not copied.
                        speedProxy = ITurnToFeatureProxy.getTurnToFeatureSpeed(this.proxy.createTurnToFeature(TurnToFeatureTypeProxy.TTFT_Speed));
                        proxy = speedProxy;
                        speedProxy.setSpeed(((ITurnToFeatureSpeed) feature).getSpeed());
                        try {
                            ((SsiServo) null).superHashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        // Same conversion as the other branch: a new speed proxy feature holding
                        // the public feature's speed.
                        speedProxy = ITurnToFeatureProxy.getTurnToFeatureSpeed(this.proxy.createTurnToFeature(TurnToFeatureTypeProxy.TTFT_Speed));
                        proxy = speedProxy;
                        speedProxy.setSpeed(((ITurnToFeatureSpeed) feature).getSpeed());
                        break;
                }
            } else if (TurnToFeatureType.DualSpeed == feature.getType()) {
                // For dual speed, the horizontal and vertical angle speeds are copied; the maximum
                // speed is not.
                ITurnToFeatureDualSpeedProxy dualSpeedProxy = ITurnToFeatureProxy.getTurnToFeatureDualSpeed(this.proxy.createTurnToFeature(TurnToFeatureTypeProxy.TTFT_DualSpeed));
                proxy = dualSpeedProxy;
                // The cast relies on a DualSpeed type meaning the object implements
                // ITurnToFeatureDualSpeed; a mismatch throws ClassCastException.
                ITurnToFeatureDualSpeed dualSpeed = (ITurnToFeatureDualSpeed) feature;
                dualSpeedProxy.setHorizontalAngleSpeed(dualSpeed.getHorizontalAngleSpeed());
                dualSpeedProxy.setVerticalAngleSpeed(dualSpeed.getVerticalAngleSpeed());
            } else {
                switch (TurnToFeatureType.ServoFocus == feature.getType() ? 1 : 0) {
                    case 1:
                        {
                            int i3 = flowCounterB + 101;
                            flowCounterA = i3 % 128;
                            if (i3 % 2 != 0) {}
                            // For servo focus, the single slope distance is copied into a new
                            // proxy feature.
                            ITurnToFeatureServoFocusProxy servoFocusProxy = ITurnToFeatureProxy.getTurnToFeatureServoFocus(this.proxy.createTurnToFeature(TurnToFeatureTypeProxy.TTFT_ServoFocus));
                            proxy = servoFocusProxy;
                            servoFocusProxy.setSlopeDistance(((ITurnToFeatureServoFocus) feature)
                                    .getSlopeDistance());
                            break;
                        }
                    default:
                        // An unrecognised feature type throws here, before turnTo is called, so no
                        // partial settings reach the proxy.
                        throw new InvalidParameterException(decode(null, null,
                                "",
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern(), -1);
                }
            }
            // proxy here is the loop-local feature just built, not the inherited field.
            featureProxies.add(proxy);
            int i3 = flowCounterB + 45;
            flowCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                i2 = 0;
            }
            // Every value of i2 reaches the default case, so the loop always continues with the
            // next feature.
            switch (i2) {
                default:
                    continue;
            }
        }
        // Combines the converted parameter and features into a new settings proxy, replacing any
        // earlier one held in settingsProxy.
        this.settingsProxy = new TurnToSettingsProxy(parameterProxy, featureProxies);
        // The loop-local proxy is out of scope here, so this is the inherited servo proxy field
        // receiving the settings.
        proxy.turnTo(this.settingsProxy);
    }

    @Override
    public void beginTurnTo(TurnToSettings settings, AsyncCallback<Void> callback) {
        try {
            int i;
            Thread thread;
            try {
                // Index 0 is this servo, 1 the callback and 2 the settings, matching the
                // (SsiServo, AsyncCallback, TurnToSettings) constructor looked up below.
                Object[] args = new Object[3];
                args[2] = settings;
                i = 1;
                args[1] = callback;
                args[0] = this;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                thread = (Thread) ((Class) ApplicationId.ApplicationId$1(73
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        216 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26254)))
                        .getDeclaredConstructor(SsiServo.class, AsyncCallback.class, TurnToSettings.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwraps the constructor's own exception from the reflective wrapper before
                // rethrowing it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns once the thread is started; the outcome goes to the callback from that
            // thread.
            thread.start();
            int i1 = flowCounterA + 71;
            flowCounterB = i1 % 128;
            switch (i1 % 2 == 0 ? 0 : i) {
                case 1:
                    return;
                default:
                    try {
                        ((SsiServo) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancelTurnTo() {
        int i = flowCounterB + 89;
        flowCounterA = i % 128;
        switch (i % 2 != 0 ? 48 : 60) {
            case 60:
                // Forwards the cancel request to the proxy.
                proxy.cancelTurnTo();
                break;
            default:
                proxy.cancelTurnTo();
                try {
                    int i1 = 59 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void beginCancelTurnTo(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // Index 2 is null because the matched constructor's third parameter is typed Void,
                // whose only value is null.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                int first = TextUtils.lastIndexOf("", '0') + 73;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Looks up a constructor (SsiServo, AsyncCallback, Void) on the resolved class and
                // casts the result to Thread.
                thread = (Thread) ((Class) ApplicationId.ApplicationId$1(first,
                        289 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getDeclaredConstructor(SsiServo.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                // Unwraps the constructor's own exception from the reflective wrapper before
                // rethrowing it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns after starting the thread without waiting for the cancel to finish.
            thread.start();
            int i = flowCounterB + 17;
            flowCounterA = i % 128;
            if (i % 2 != 0) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new proxy parameter for each call, so the proxy never sees the caller's public
     * object; checks run horizontal, vertical, then combined angle, and the first matching
     * interface wins.
     */
    private ITurnToParameterProxy toParameterProxy(ITurnToParameter parameter) {
        int i = flowCounterA + 125;
        flowCounterB = i % 128;
        // A plain break leaves the switch and runs the horizontal conversion below; break
        // notHorizontal skips it and goes to the vertical and angle checks.
        notHorizontal: {
            switch (i % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        boolean horizontal = parameter instanceof ITurnToParameterHorizontalAngle;
                        int i1;
                        try {
                            ((SsiServo) null).superHashCode();
                            i1 = horizontal ? 50 : 79;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i1) {
                            case 79:
                                break notHorizontal;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // Same horizontal test as the other branch, without the counter-driven extra
                    // step.
                    if (parameter instanceof ITurnToParameterHorizontalAngle) {
                        break;
                    }
                    break notHorizontal;
            }
            int i1 = flowCounterA + 85;
            flowCounterB = i1 % 128;
            if (i1 % 2 == 0) {}
            // Reads the value before creating the proxy parameter, then writes it into the proxy's
            // horizontal-angle view.
            double newHorizontalAngle = ((ITurnToParameterHorizontalAngle) parameter).getHorizontalAngle();
            // Requests the horizontal-angle proxy type directly instead of mapping through
            // parameterTypeMap.
            ITurnToParameterProxy proxy = this.proxy.createTurnToParameter(TurnToParameterTypeProxy.TTPT_HorizontalAngle);
            ITurnToParameterProxy.getTurnToParameterHorizontalAngle(proxy).setHorizontalAngle(newHorizontalAngle);
            return proxy;
        }
        // A value of 20 sends vertical-angle parameters to the default case; 68 falls to the
        // combined-angle check or the exception.
        switch (parameter instanceof ITurnToParameterVerticalAngle ? 20 : 68) {
            case 68:
                {
                    // A parameter implementing none of the three angle interfaces throws
                    // InvalidParameterException with code -1.
                    if (!(parameter instanceof ITurnToParameterAngle)) {
                        throw new InvalidParameterException(decode(null, null,
                                "",
                                Color.rgb(0, 0, 0) + 16777343).intern(), -1);
                    }
                    ITurnToParameterAngle angleParameter;
                    // Copies the horizontal and vertical angles into a new SphericalAnglesProxy,
                    // so the proxy parameter does not share the caller's SphericalAngles.
                    SphericalAnglesProxy anglesProxy = new SphericalAnglesProxy((angleParameter = (ITurnToParameterAngle) parameter)
                            .getAngles().getHorizontalAngle(), angleParameter.getAngles().getVerticalAngle());
                    ITurnToParameterProxy proxy = this.proxy.createTurnToParameter(TurnToParameterTypeProxy.TTPT_Angle);
                    ITurnToParameterProxy.getTurnToParameterAngle(proxy).setAngles(anglesProxy);
                    return proxy;
                }
            default:
                {
                    int i1 = flowCounterA + 65;
                    flowCounterB = i1 % 128;
                    if (i1 % 2 == 0) {}
                    // Reads the vertical angle and writes it into a new vertical-angle proxy
                    // parameter, mirroring the horizontal case.
                    double newVerticalAngle = ((ITurnToParameterVerticalAngle) parameter).getVerticalAngle();
                    ITurnToParameterProxy proxy = this.proxy.createTurnToParameter(TurnToParameterTypeProxy.TTPT_VerticalAngle);
                    ITurnToParameterProxy.getTurnToParameterVerticalAngle(proxy).setVerticalAngle(newVerticalAngle);
                    return proxy;
                }
        }
    }

    // Decodes a string by mapping each code, in reverse order, through the lookup table
    private static String decode(String charsSource, int[] codes, String bytesSource, int offset) {
        // Output is built in reverse: result[0] comes from the last input element, so for a
        // three-element input result[0], [1], [2] come from input[2], [1], [0].
        try {
            Object bytesValue = bytesSource;
            Object charsValue = charsSource;
            int i1 = flowCounterA + 17;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
            int index = 0;
            int i4 = 1;
            if (i2 == 0) {
                int i5;
                try {
                    int i6 = 97 / 0;
                    i5 = bytesSource != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (i5) {
                    case 0:
                        bytesValue = bytesSource.getBytes("");
                        break;
                    default:
                        break;
                }
            } else if (bytesSource != null) {
                // The byte path needs a byte array, so a non-null bytesSource is converted up
                // front; charsSource is converted separately below.
                bytesValue = bytesSource.getBytes("");
            }
            byte[] bytes = (byte[]) bytesValue;
            switch (charsSource != null ? 33 : 64) {
                case 33:
                    charsValue = charsSource.toCharArray();
                    break;
                default:
                    break;
            }
            // chars stays null when charsSource is null, which is fine as long as the char path is
            // not taken.
            char[] chars = (char[]) charsValue;
            char[] table = decodeTable;
            int shift = SsiServo.decodeShift;
            // With decodeFromBytes set by initDecoder, the expression yields 0 and the default
            // byte path runs.
            switch (decodeFromBytes ? 0 : i4) {
                case 1:
                    {
                        if (decodeFromChars) {
                            int length = chars.length;
                            char[] result = new char[length];
                            for (; index < length; index++) {
                                // The char path subtracts offset to index the table, then
                                // subtracts shift from the entry.
                                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                            }
                            return new String(result);
                        }
                        int length = codes.length;
                        char[] result = new char[length];
                        int i5 = flowCounterA + 49;
                        flowCounterB = i5 % 128;
                        int i6 = i5 % 2;
                        for (; index < length; index++) {
                            // Same rule as the char path, reading from the int codes array
                            // instead.
                            result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                        }
                        return new String(result);
                    }
                default:
                    {
                        int length = bytes.length;
                        char[] result = new char[length];
                        for (; index < length; index++) {
                            // The byte path adds offset instead of subtracting it; Java bytes are
                            // signed, so the offset must lift the sum to a valid table index.
                            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                        }
                        String decoded = new String(result);
                        int i5 = flowCounterA + 3;
                        flowCounterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            try {
                                int length1 = ((Object[]) null).length;
                                return decoded;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return decoded;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table, the shift and both path flags; called once from the static initializer
     * before any decode.
     */
    static void initDecoder() {
        decodeFromBytes = true;
        decodeShift = 155;
        decodeTable = new char[]{};
        decodeFromChars = true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass chain, bypassing any hashCode override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
