/*
 * Adapts the public ISsiSearch interface onto a wrapped ISsiSearchProxy held by SsiInterfaceBase.
 * Search-parameter types and search states are converted in both directions through two static
 * MappingTable instances that the static initializer builds once. Listeners go through a
 * ListenerRegistry created per instance, and public parameters are rebuilt as fresh proxy
 * parameters before each synchronous search. The asynchronous variants reflectively construct a
 * Thread subclass around this instance and the callback, start it and return at once. Static
 * accessors expose the proxy, the state mapping and the listener registry to other classes, and
 * almost every method also advances the two shared static counters.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.search;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiSearchProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.search.ISearchParameter;
import welvavex.jssi.interfaces.totalstation.search.ISearchParameterRelativeAngles;
import welvavex.jssi.interfaces.totalstation.search.ISearchStateChangedListener;
import welvavex.jssi.interfaces.totalstation.search.ISsiSearch;
import welvavex.jssi.interfaces.totalstation.search.SearchParameterType;
import welvavex.jssi.interfaces.totalstation.search.SearchParameterTypeGeneric;
import welvavex.jssi.interfaces.totalstation.search.SearchState;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;
import welvavex.jssi.internal.PermutationUtil;

/**
 * Every public method delegates to the inherited proxy field; no search logic runs here beyond
 * converting types and values between the public and proxy forms.
 */
public class SsiSearch extends SsiInterfaceBase<ISsiSearchProxy> implements ISsiSearch
{
    /**
     * Static key read by decodeString, both by PermutationUtil.permute and by the per-character
     * XOR; initDecodeKey sets it inside the static initializer before any decodeString call can
     * happen.
     */
    private static long decodeKey;
    /**
     * Static counters that nearly every method rewrites as the other counter plus a constant,
     * modulo 128; the parity of each new value chooses between the branches that follow it.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Translates the public SearchParameterType to SearchParameterTypeProxy with mapKeyToValue and
     * back with mapValueToKey; isParameterSupported, listSupportedParameterTypes and
     * createParameter all use it.
     */
    private static final MappingTable<SearchParameterType, SearchParameterTypeProxy> parameterTypeMapping;
    /**
     * Translates the proxy's SearchStateProxy values back into SearchState for getSearchState, and
     * is also handed out by the static ApplicationId() accessor.
     */
    private static final MappingTable<SearchState, SearchStateProxy> searchStateMapping;
    /**
     * Holds the proxy parameter most recently passed to proxy.search; it is assigned just before
     * that call, so it refers to the new parameter even when the search itself throws.
     */
    private ISearchParameterProxy lastParameter;
    /**
     * Per-instance registry that links public listeners to their proxy counterparts; it is
     * assigned once in the constructor and not replaced afterwards.
     */
    private ListenerRegistry<ISearchStateChangedListener, ISearchStateChangedListenerProxy> listenerMapping;

    /**
     * The counters are set first and the key second, and only then are the tables built; any
     * failure is rethrown unchecked through sneakyThrow, so the class fails to initialize and
     * cannot be used.
     */
    static
    {
        try {
            stateA = 0;
            stateB = 1;
            initDecodeKey();
            MappingTable table;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The Class object comes from createFromParcel.ApplicationId$1 and is instantiated
                // reflectively through its no-argument constructor; the result is cast to
                // MappingTable without a type check beyond the cast.
                table = (MappingTable) ((Class) createFromParcel.ApplicationId$1(74
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        86 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (View.getDefaultSize(0, 0) + 65370))).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable th) {
                // Reflective construction wraps an exception thrown by the constructor in a
                // wrapper exception; rethrowing its cause surfaces the constructor's own
                // exception, and the wrapper is rethrown only when no cause exists.
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
            // The final field is assigned only after the reflective call succeeds, so a failure
            // leaves it unset and aborts class initialization.
            parameterTypeMapping = table;
            MappingTable stateTable;
            try {
                // Same pattern as for the parameter-type table: resolve a Class, call its
                // no-argument constructor, cast the result and unwrap any wrapped cause.
                stateTable = (MappingTable) ((Class) createFromParcel.ApplicationId$1((ViewConfiguration.getScrollBarSize()
                        >> 8) + 74, TextUtils.indexOf("", '0') + 160,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51198)))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
            searchStateMapping = stateTable;
            int i = stateB + 63;
            stateA = i % 128;
            switch (i % 2 != 0 ? 72 : 80) {
                case 80:
                    break;
                default:
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                    break;
            }
        } catch (Throwable th) {
            // Turns any throwable, checked ones included, into an escape from the static
            // initializer without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the wrapped proxy of the given instance so code outside the class can reach the
     * inherited field; apart from the counter updates it has no side effects.
     */
    public static ISsiInterfaceProxy ApplicationId(SsiSearch search)
    {
        int i = stateB + 99;
        stateA = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 != 0 ? 0 : 1;
        ISsiInterfaceProxy proxy = search.proxy;
        switch (i3) {
            case 1:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i4 = stateA + 79;
        stateB = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : i2) {
            case 0:
                return proxy;
            default:
                try {
                    ((SsiSearch) null).superHashCode();
                    return proxy;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the shared state table, the same object that getSearchState uses, so any caller maps
     * states the same way as this class does.
     */
    public static MappingTable ApplicationId()
    {
        int i = stateA;
        int i1 = i + 111;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        MappingTable<SearchState, SearchStateProxy> mapping = searchStateMapping;
        i += 37;
        stateB = i % 128;
        switch (i % 2 == 0 ? 42 : 83) {
            case 42:
                try {
                    int d = 14 / 0;
                    return mapping;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return mapping;
        }
    }

    /**
     * Returns the listener registry of the given instance, the same object that add and remove
     * delegate to.
     */
    public static ListenerRegistry ApplicationId$1(SsiSearch search)
    {
        int i = stateA + 41;
        int i1 = i % 128;
        stateB = i1;
        if (i % 2 == 0) {
        }
        ListenerRegistry<ISearchStateChangedListener, ISearchStateChangedListenerProxy> mapping = search.listenerMapping;
        i1 += 99;
        stateA = i1 % 128;
        switch (i1 % 2 != 0 ? 46 : 36) {
            case 36:
                return mapping;
            default:
                try {
                    int d = 5 / 0;
                    return mapping;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * A second accessor for the proxy of the given instance; it returns the same field as
     * ApplicationId(SsiSearch).
     */
    public static ISsiInterfaceProxy writeToParcel(SsiSearch search)
    {
        int i = stateB + 71;
        stateA = i % 128;
        int i1 = i % 2 != 0 ? 64 : 15;
        ISsiInterfaceProxy proxy = search.proxy;
        switch (i1) {
            case 64:
                try {
                    ((SsiSearch) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        return proxy;
    }

    /**
     * The base class must be initialized with the sensor first, because the registry is then built
     * reflectively through a constructor that takes an SsiSearch and is passed this instance
     * before listenerMapping is assigned.
     */
    public SsiSearch(ISensor sensor)
    {
        super(sensor);
        try {
            ListenerRegistry mapping;
            try {
                // The single-element array must match the one SsiSearch parameter of the
                // constructor looked up below.
                Object[] objArray = {this};
                int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 74;
                float length = PointF.length(0.0F, 0.0F);
                mapping = (ListenerRegistry) ((Class) createFromParcel.ApplicationId$1(i,
                        233 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.getTrimmedLength("")))
                        .getDeclaredConstructor(SsiSearch.class).newInstance(objArray);
            } catch (Throwable th) {
                // Unwraps a constructor exception the same way the static initializer does, so the
                // caller sees the registry's own failure.
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
            this.listenerMapping = mapping;
        } catch (Throwable th) {
            // Any failure escapes the constructor unchecked, so no instance with a missing
            // registry is returned.
            throw sneakyThrow(th);
        }
    }

    /**
     * Registration is passed straight to the registry; how null or duplicate listeners are treated
     * is left to ListenerRegistry.register.
     */
    @Override
    public void addSearchStateChangedListener(ISearchStateChangedListener listener)
    {
        int i = stateB + 45;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        this.listenerMapping.register(listener);
        i = stateB + 35;
        stateA = i % 128;
        switch (i % 2 != 0 ? 71 : 65) {
            case 71:
                try {
                    ((SsiSearch) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * Removal is passed straight to ListenerRegistry.unregister; listeners added through
     * addSearchStateChangedListener are held in that same registry.
     */
    @Override
    public void removeSearchStateChangedListener(ISearchStateChangedListener listener)
    {
        int i = stateA + 57;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
        this.listenerMapping.unregister(listener);
        i = stateA + 33;
        stateB = i % 128;
        switch (i % 2 == 0 ? 24 : 48) {
            case 48:
                return;
            default:
                try {
                    ((SsiSearch) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Reads the current state from the proxy each time and converts it back through
     * searchStateMapping; nothing is cached, so two calls can return different states.
     */
    @Override
    public SearchState getSearchState()
    {
        int i = stateA + 1;
        stateB = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        MappingTable<SearchState, SearchStateProxy> mapping = searchStateMapping;
        SearchState searchState;
        switch (i1) {
            case 1:
                // The proxy value is reverse-mapped with mapValueToKey, turning a SearchStateProxy
                // into a SearchState.
                searchState = mapping.mapValueToKey(this.proxy.getSearchState());
                break;
            default:
                searchState = mapping.mapValueToKey(this.proxy.getSearchState());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return searchState;
    }

    /**
     * Maps the public type forward to its proxy form and returns whatever the proxy answers for
     * that type.
     */
    @Override
    public boolean isParameterSupported(SearchParameterType type)
    {
        int i = stateA + 105;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
        boolean parameterSupported = this.proxy.isParameterSupported(parameterTypeMapping.mapKeyToValue(type));
        i = stateB + 53;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        return parameterSupported;
    }

    /**
     * Builds a new list by reading the proxy's vector of supported types and reverse-mapping the
     * entries in vector order; an empty vector yields an empty list.
     */
    @Override
    public Collection<SearchParameterType> listSupportedParameterTypes()
    {
        SearchParameterTypeVector parameterTypes = this.proxy.listSupportedParameterTypes();
        List<SearchParameterType> parameterTypesList = new ArrayList<SearchParameterType>();
        int index = 0;
        int i = stateB + 59;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        while (true) {
            // The vector size is read again on every pass, and the loop leaves only once index
            // reaches or passes that size.
            switch (index < parameterTypes.size() ? 98 : 7) {
                case 98:
                {
                    int i2 = stateB + 57;
                    stateA = i2 % 128;
                    switch (i2 % 2 != 0 ? 16 : 14) {
                        case 16:
                        {
                            parameterTypesList.add(parameterTypeMapping.mapValueToKey(parameterTypes.get(index)));
                            index += 58;
                            break;
                        }
                        default:
                        {
                            // Converts the proxy type at the current index back to its public form
                            // before adding it.
                            parameterTypesList.add(parameterTypeMapping.mapValueToKey(parameterTypes.get(index)));
                            index++;
                            break;
                        }
                    }
                    int i3 = stateB + 7;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                default:
                {
                    int i2 = stateB + 47;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                    }
                    return parameterTypesList;
                }
            }
        }
    }

    /**
     * Asks the proxy to create a parameter for the mapped type, then branches on the type the
     * created proxy parameter reports, not on the requested type, and copies its values into a new
     * public parameter object; a reported type other than relative or horizontal angles is
     * rejected.
     */
    @Override
    public ISearchParameter createParameter(SearchParameterType type)
    {
        try {
            int i = stateA + 105;
            stateB = i % 128;
            if (i % 2 == 0) {
            }
            SearchParameterTypeProxy proxy = parameterTypeMapping.mapKeyToValue(type);
            ISearchParameterProxy parameterProxy = this.proxy.createParameter(proxy);
            // Reading the type back from the proxy parameter means the public object always
            // matches what the proxy actually created.
            SearchParameterTypeProxy searchParameterType = parameterProxy.getSearchParameterType();
            if (SearchParameterTypeProxy.SPT_RelativeAngles == searchParameterType)
            {
                // Each getter fetches the relative-angles view of the proxy parameter again; the
                // six values are read in the order horizontal, vertical, vertical minimum,
                // vertical maximum, horizontal minimum, horizontal maximum.
                double horizontalAngle = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngle();
                double verticalAngle = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getVerticalAngle();
                double verticalAngleMinimum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getVerticalAngleMinimum();
                double verticalAngleMaximum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getVerticalAngleMaximum();
                double horizontalAngleMinimum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngleMinimum();
                double horizontalAngleMaximum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngleMaximum();
                ISearchParameter parameter;
                try {
                    // The array order must match the six-double constructor signature looked up
                    // below, because reflection passes the arguments by position.
                    Object[] objArray = new Object[]{horizontalAngle, verticalAngle, verticalAngleMinimum, verticalAngleMaximum, horizontalAngleMinimum, horizontalAngleMaximum};
                    parameter = (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents
                            (507 - TextUtils.getCapsMode("", 0, 0), (char) (48 - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "") + 78))
                            .getDeclaredConstructor(new Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE}).newInstance(objArray);
                } catch (Throwable th) {
                    // Rethrows the exception raised inside the parameter constructor rather than
                    // its reflective wrapper.
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                int i1 = stateA + 81;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                }
                return parameter;
            }
            // Relative angles have already returned, so reaching this test with any type other
            // than horizontal angle means the proxy produced a type this method cannot convert.
            if (SearchParameterTypeProxy.SPT_HorizontalAngle != searchParameterType)
            {
                // The error code passed with the message is -1.
                throw new InvalidParameterException(decodeString("", -1 - TextUtils.lastIndexOf("", '0')).intern(), -1);
            }
            // A horizontal-angle parameter carries three values, the current angle and its minimum
            // and maximum, read here in that order.
            double horizontalAngle = ISearchParameterProxy.getSearchParameterHorizontalAngle(parameterProxy)
                    .getHorizontalAngle();
            double horizontalAngleMinimum = ISearchParameterProxy.getSearchParameterHorizontalAngle(parameterProxy)
                    .getHorizontalAngleMinimum();
            double horizontalAngleMaximum = ISearchParameterProxy.getSearchParameterHorizontalAngle(parameterProxy)
                    .getHorizontalAngleMaximum();
            try {
                // The positions here must match the three-double constructor signature, in the
                // order angle, minimum, maximum.
                Object[] objArray = new Object[]{horizontalAngle, horizontalAngleMinimum, horizontalAngleMaximum};
                int i1 = Color.green(0) + 352;
                float maxVolume = AudioTrack.getMaxVolume();
                return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents
                        (i1, (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), 79 + Color.red(0)))
                        .getDeclaredConstructor(new Class[]{Double.TYPE, Double.TYPE, Double.TYPE}).newInstance(objArray);
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
        } catch (Throwable th) {
            // Every failure in this method, including InvalidParameterException and reflective
            // errors, leaves it unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * The public target is cast directly to ITargetProxy, so a target that does not implement that
     * interface fails with ClassCastException before the proxy is asked.
     */
    @Override
    public boolean isTargetSupported(ITarget target)
    {
        int i = stateA + 5;
        stateB = i % 128;
        boolean isTargetSupported;
        switch (i % 2 == 0 ? 1 : 0) {
            case 1:
                isTargetSupported = this.proxy.isTargetSupported((ITargetProxy) target);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                isTargetSupported = this.proxy.isTargetSupported((ITargetProxy) target);
                break;
        }
        return isTargetSupported;
    }

    /**
     * Runs the search on a separate thread, reflectively constructed with this instance, the
     * callback and the parameter, and returns at once; what the thread does and how it reports to
     * the callback lie in that thread class.
     */
    @Override
    public void beginSearch(ISearchParameter parameter, AsyncCallback<Void> callback)
    {
        try {
            Thread thread;
            try {
                // The slots must follow the constructor order SsiSearch, AsyncCallback,
                // ISearchParameter, which differs from this method's own parameter order.
                Object[] objArray = new Object[3];
                objArray[0] = this;
                objArray[1] = callback;
                objArray[2] = parameter;
                thread = (Thread) ((Class) createFromParcel.ApplicationId$1(74 + Color.red(0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 383,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64311)))
                        .getDeclaredConstructor(new Class[]{SsiSearch.class, AsyncCallback.class, ISearchParameter.class})
                        .newInstance(objArray);
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
            // The thread starts only after it has been built, so a construction failure reaches
            // the caller synchronously and no thread runs.
            thread.start();
            int i = stateB + 125;
            stateA = i % 128;
            if (i % 2 != 0) {
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Converts the public parameter into a fresh proxy parameter and runs a blocking proxy search;
     * relative-angle parameters copy only their horizontal and vertical angles, horizontal-angle
     * parameters copy only their horizontal angle, and minimum and maximum limits are never
     * copied.
     */
    @Override
    public void search(ISearchParameter parameter)
    {
        try {
            int i = stateB + 103;
            stateA = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            ISearchParameterProxy parameterProxy;
            // Leaving this labeled block means the parameter is not a relative-angle parameter and
            // the horizontal-angle case below is tried next.
            relativeAngles: {
                if (i1 != 0) {
                    SearchParameterTypeGeneric<ISearchParameterRelativeAngles> relativeType = SearchParameterType.RelativeAngles;
                    SearchParameterType searchParameterType = parameter.getSearchParameterType();
                    int equals;
                    try {
                        int d = 31 / 0;
                        equals = relativeType == searchParameterType ? 1 : 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (equals) {
                        case 0:
                            break relativeAngles;
                        default:
                            break;
                    }
                } else if (SearchParameterType.RelativeAngles != parameter.getSearchParameterType()) {
                    break relativeAngles;
                }
                int i3 = stateA + 87;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                double doubleValue;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The angle is read by reflectively invoking getHorizontalAngle on the
                    // parameter through a class resolved at run time; the boxed Double result is
                    // unboxed into a primitive.
                    doubleValue = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents
                            ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 506,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 78 - Color.argb(0, 0, 0, 0)))
                            .getMethod("getHorizontalAngle", null).invoke(parameter, null);
                } catch (Throwable th) {
                    // A getter's own exception arrives wrapped by the reflective invoke; its cause
                    // is rethrown so the caller sees the getter's exception.
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                double doubleValue2;
                try {
                    // Same reflective read, this time for getVerticalAngle, against the class
                    // resolved for this call.
                    doubleValue2 = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents
                            ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 507, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            78 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("getVerticalAngle", null)
                            .invoke(parameter, null);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                // A new proxy parameter is created on every call instead of reusing lastParameter,
                // so values from an earlier search cannot leak into this one.
                parameterProxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_RelativeAngles);
                ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy).setHorizontalAngle(doubleValue);
                ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy).setVerticalAngle(doubleValue2);
                // Stored before the search call, so lastParameter refers to this parameter even
                // when proxy.search throws.
                this.lastParameter = parameterProxy;
                this.proxy.search(this.lastParameter);
                return;
            }
            // Because i2 is 1, a horizontal-angle parameter selects the default branch; every
            // other type selects case 0 and is rejected.
            switch (SearchParameterType.HorizontalAngle != parameter.getSearchParameterType() ? 0 : i2)
            {
                case 0:
                    // The error code passed with the message is -1, as in createParameter.
                    throw new InvalidParameterException(decodeString("", Color.green(0)).intern(), -1);
                default:
                {
                    double doubleValue;
                    try {
                        // Reads the horizontal angle reflectively, the same way as in the
                        // relative-angle branch but through a separately resolved class.
                        doubleValue = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents
                                (Color.blue(0) + 352, (char) View.MeasureSpec.getSize(0),
                                ExpandableListView.getPackedPositionType(0L) + 79))
                                .getMethod("getHorizontalAngle", null).invoke(parameter, null);
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                    // The proxy parameter is created with the horizontal-angle proxy type
                    // directly, so this path does not use parameterTypeMapping.
                    parameterProxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_HorizontalAngle);
                    ISearchParameterProxy.getSearchParameterHorizontalAngle(parameterProxy).setHorizontalAngle(doubleValue);
                    break;
                }
            }
            // Reached only from the horizontal-angle branch, because the relative-angle branch
            // returns early and other types throw.
            this.lastParameter = parameterProxy;
            this.proxy.search(this.lastParameter);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Cancels synchronously by delegating to the proxy, with no check of the current search state
     * first.
     */
    @Override
    public void cancelSearch()
    {
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
        this.proxy.cancelSearch();
        i = stateA + 119;
        stateB = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int a = 51 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Runs the cancel on a separately constructed thread and returns at once; the thread class
     * receives this instance and the callback, and nothing here waits for it.
     */
    @Override
    public void beginCancelSearch(AsyncCallback<Void> callback)
    {
        try {
            Thread thread;
            try {
                // The third slot fills the Void parameter of the constructor; null is the only
                // value a Void parameter can hold.
                Object[] objArray = new Object[]{this, callback, null};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 75;
                int i1 = 456 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The constructor is looked up with the signature SsiSearch, AsyncCallback, Void,
                // so the resolved thread class must declare exactly that constructor.
                thread = (Thread) ((Class) createFromParcel.ApplicationId$1(i, i1,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55851)))
                        .getDeclaredConstructor(new Class[]{SsiSearch.class, AsyncCallback.class, Void.class}).newInstance(objArray);
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }
            // Started only after successful construction, so a construction error reaches the
            // caller before any thread runs.
            thread.start();
            int i = stateA + 77;
            stateB = i % 128;
            if (i % 2 == 0) {
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string with the static key; the first four chars of the result are the per-string key.
    private static String decodeString(String encoded, int offset)
    {
        // When encoded is null the label block is left early, obj stays null, and a null char
        // array is handed to permute.
        Object obj = encoded;
        int i = stateA + 49;
        stateB = i % 128;
        toChars: {
            switch (i % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int d = 34 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (encoded != null) {
                        break;
                    }
                    break toChars;
                default:
                    if (encoded != null) {
                        break;
                    }
                    break toChars;
            }
            obj = encoded.toCharArray();
            int i2 = stateA + 63;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
            }
        }
        char[] charArray = (char[]) obj;
        // permute reorders the characters using the static key and the offset; the XOR loop below
        // then works on its output.
        char[] decoded = PermutationUtil.permute(decodeKey, charArray, offset);
        int i2 = stateA + 47;
        stateB = i2 % 128;
        switch (i2 % 2 == 0 ? 64 : 36) {
            default:
            {
                // Starting at 4 leaves the first four characters as they are, so they can act as
                // the mixing key; for index 5 the character is XORed with decoded[1] and with 1
                // times decodeKey, truncated to a char.
                int index = 4;
                while (true) {
                    switch (index < decoded.length ? 1 : 7) {
                        case 7:
                        {
                            // The four leading key characters are dropped, so permute must return
                            // at least four characters or the String constructor fails on a
                            // negative length.
                            String result = new String(decoded, 4, decoded.length - 4);
                            int i4 = stateA + 21;
                            stateB = i4 % 128;
                            switch (i4 % 2 == 0 ? 79 : 67) {
                                case 67:
                                    return result;
                                default:
                                    try {
                                        int d = 35 / 0;
                                        return result;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                            }
                        }
                        default:
                            // The XOR term (index - 4) * decodeKey is computed in long arithmetic
                            // and only the low 16 bits survive the cast to char.
                            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
                            index++;
                            continue;
                    }
                }
            }
        }
    }

    /**
     * Sets decodeKey; the static initializer calls it before building the tables, so it has run
     * before any instance method can reach decodeString.
     */
    static void initDecodeKey()
    {
        decodeKey = -1918262607197054010L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }

    private int superHashCode()
    {
        // Returns the inherited hashCode, so an override added to this class later would not
        // change the value returned here.
        return super.hashCode();
    }
}
