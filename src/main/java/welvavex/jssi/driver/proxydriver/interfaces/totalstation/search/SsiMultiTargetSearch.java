/*
 * Adapts a proxy-backed multi-target search interface of a total station to the public
 * ISsiMultiTargetSearch API, translating every value that crosses between the two sides. Enum
 * values move between the public and proxy type families through five static mapping tables that
 * are built once when the class is initialized. Search parameters are converted proxy-to-public in
 * createParameter and public-to-proxy in search, and observation containers are converted by the
 * static readFromParcel. The tables, listener registries, parameter and observation classes, and
 * the worker threads of the begin methods are all found by reflection at runtime and created
 * through their constructors. Static setup runs first, with the decoder state set before the
 * tables, and the constructor then builds the three registries that the add and remove methods
 * rely on.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.search;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IAngleObservationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IAnglePrecisionObservationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IObservationVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchObservationsListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchProgressListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISearchStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiMultiTargetSearchProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITSObservationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltObservationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchParameterVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.SearchViewProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TSObservationContainerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TSObservationTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TargetModeProxy;
import welvavex.jssi.drivercommon.interfaces.totalstation.observations.ApplicationId;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.InvalidParameterException;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.observations.ISearchObservationsListener;
import welvavex.jssi.interfaces.totalstation.observations.TSObservationContainer;
import welvavex.jssi.interfaces.totalstation.search.ISearchParameter;
import welvavex.jssi.interfaces.totalstation.search.ISearchProgressListener;
import welvavex.jssi.interfaces.totalstation.search.ISearchStateChangedListener;
import welvavex.jssi.interfaces.totalstation.search.ISsiMultiTargetSearch;
import welvavex.jssi.interfaces.totalstation.search.SearchMode;
import welvavex.jssi.interfaces.totalstation.search.SearchParameterType;
import welvavex.jssi.interfaces.totalstation.search.SearchState;
import welvavex.jssi.interfaces.totalstation.search.SearchView;
import welvavex.jssi.interfaces.totalstation.search.TargetMode;

/**
 * Each delegating method forwards to the proxy field inherited from SsiInterfaceBase after
 * translating its arguments. Every instance has its own listener registries and keeps the proxy
 * parameters of its latest search, while the enum tables and the decoder state are static and
 * shared by all instances.
 */
public class SsiMultiTargetSearch extends SsiInterfaceBase<ISsiMultiTargetSearchProxy> implements ISsiMultiTargetSearch {
    // State of the string decoder, set up by initDecoder().
    private static boolean decodeFromChars;
    /**
     * decodeString checks this flag first, so when it is set the byte branch is used even if
     * decodeFromChars is also true.
     */
    private static boolean decodeFromBytes;
    /**
     * All three decode branches use this lookup table: each input unit, adjusted by the shift
     * argument, picks an entry, and that entry minus charOffset becomes the output character.
     */
    private static char[] charTable;
    /**
     * Subtracted from every table entry that is looked up, so the table holds each character
     * raised by this amount.
     */
    private static int charOffset;
    /**
     * mapValueToKey converts a proxy value to its public counterpart and mapKeyToValue converts
     * the other way. The other four tables follow the same direction convention, so a wrong method
     * choice silently maps in the reverse direction.
     */
    private static final MappingTable<SearchParameterType, SearchParameterTypeProxy> searchParameterTypeTable;
    /**
     * Read by getSearchState, and handed to package helpers through the no-argument writeToParcel.
     */
    private static final MappingTable<SearchState, SearchStateProxy> searchStateTable;
    /**
     * Used to convert target modes when parameters are read back in createParameter and written
     * out in search.
     */
    private static final MappingTable<TargetMode, TargetModeProxy> targetModeTable;
    /**
     * Used for search modes in both directions, exactly like targetModeTable.
     */
    private static final MappingTable<SearchMode, SearchModeProxy> searchModeTable;
    /**
     * Used for search views in both directions, exactly like targetModeTable.
     */
    private static final MappingTable<SearchView, SearchViewProxy> searchViewTable;
    /**
     * Replaced with a new list at the start of every search call and then filled with each proxy
     * parameter created in that call. It therefore reflects only the most recent call, including
     * the proxies built before a call failed part-way.
     */
    private ArrayList<ISearchParameterProxy> searchParameters;
    /**
     * The three registries are built in the constructor with this instance as their argument.
     * After a successful construction none of them is null, and the add and remove methods depend
     * on that.
     */
    private ListenerRegistry<ISearchObservationsListener, ISearchObservationsListenerProxy> observationsListeners;
    /**
     * Holds state-change listeners; package helpers reach it through
     * readFromParcel(SsiMultiTargetSearch).
     */
    private ListenerRegistry<ISearchStateChangedListener, ISearchStateChangedListenerProxy> stateChangedListeners;
    /**
     * Holds progress listeners; package helpers reach it through
     * BlueBottleCallbacksHandler(SsiMultiTargetSearch).
     */
    private ListenerRegistry<ISearchProgressListener, ISearchProgressListenerProxy> progressListeners;

    // The mapping tables are instances of classes resolved by name at runtime.
    static {
        // If any table cannot be created, the throwable escapes the static initializer and class
        // initialization fails. Every later use of the class then fails as well, so no instance
        // can ever run with a missing table.
        try {
            // Runs before the tables are built so that the decoder state is ready before anything
            // in the class can call decodeString.
            initDecoder();
            MappingTable table;
            try {
                // The three arguments below are computed from platform queries at runtime.
                // describeContents returns a Class, and that class's no-argument constructor is
                // invoked to produce the table.
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                table = (MappingTable) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(779
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31057),
                        TextUtils.lastIndexOf("", '0', 0) + 86)).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective construction wraps an exception thrown inside the constructor in an
                // exception whose cause is the real error. Unwrapping the cause lets callers see
                // the constructor's own exception. Exceptions that have no cause, such as a failed
                // cast or a missing constructor, are rethrown as they are. Every reflective block
                // in this class repeats this step.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after its try block succeeds, so the static final field is set exactly
            // once.
            searchParameterTypeTable = table;
            MappingTable stateTable;
            try {
                // Follows the same pattern with a Class obtained from
                // onBlueBottleCallBackReceived.ApplicationId: its no-argument constructor supplies
                // the state table, and the same unwrap-and-rethrow step follows.
                stateTable = (MappingTable) ((Class) onBlueBottleCallBackReceived.ApplicationId((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 85, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 85)).getDeclaredConstructor()
                        .newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here on getSearchState can translate proxy states.
            searchStateTable = stateTable;
            MappingTable targetTable;
            try {
                // Builds the target-mode table the same way, from three values computed at
                // runtime.
                targetTable = (MappingTable) ((Class) onBlueBottleCallBackReceived.ApplicationId((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 170, (char) (39494 - AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 85)).getDeclaredConstructor()
                        .newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Needed by both createParameter and search whenever a TargetMode parameter appears.
            targetModeTable = targetTable;
            MappingTable modeTable;
            try {
                // Builds the search-mode table by the same reflective pattern.
                modeTable = (MappingTable) ((Class) onBlueBottleCallBackReceived.ApplicationId(255
                        - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 85 - TextUtils.indexOf("", "", 0)))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Needed by both createParameter and search whenever a SearchMode parameter appears.
            searchModeTable = modeTable;
            MappingTable viewTable;
            try {
                // Builds the search-view table, the last of the five.
                viewTable = (MappingTable) ((Class) onBlueBottleCallBackReceived.ApplicationId(Color.red(0) + 340,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 85)).getDeclaredConstructor()
                        .newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The tables are set in a fixed order, and a failure at any step stops all later
            // steps.
            searchViewTable = viewTable;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, and the throw keyword only tells the
            // compiler that this block never completes normally. That lets the static final fields
            // count as definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    // Accessors used by the helper classes of this package.
    public static ISsiInterfaceProxy ApplicationId(SsiMultiTargetSearch search) {
        // Six accessors with different names all return the same inherited proxy field, so a
        // helper gets the same object whichever name it calls.
        return search.proxy;
    }

    public static ISsiInterfaceProxy ApplicationId$1(SsiMultiTargetSearch search) {
        return search.proxy;
    }

    public static ListenerRegistry BlueBottleCallbacksHandler(SsiMultiTargetSearch search) {
        // Gives static access to the progress registry to code that holds only the instance
        // reference.
        return search.progressListeners;
    }

    public static ISsiInterfaceProxy createFromParcel(SsiMultiTargetSearch search) {
        return search.proxy;
    }

    public static ISsiInterfaceProxy describeContents(SsiMultiTargetSearch search) {
        return search.proxy;
    }

    public static ISsiInterfaceProxy newArray(SsiMultiTargetSearch search) {
        return search.proxy;
    }

    public static ISsiInterfaceProxy onBlueBottleCallBackReceived(SsiMultiTargetSearch search) {
        return search.proxy;
    }

    public static ListenerRegistry readFromParcel(SsiMultiTargetSearch search) {
        // Returns the state-change registry. Its overload taking a TSObservationContainerProxy
        // does something unrelated.
        return search.stateChangedListeners;
    }

    /**
     * Builds a public TSObservationContainer by walking the proxy observation vector in index
     * order. It creates one public observation for each entry whose type is one of the six handled
     * types. Entries of any other type are skipped without error, so the result can hold fewer
     * items than the vector, and an empty vector gives an empty container. Each public observation
     * class is resolved by reflection and built with a constructor that matches its values.
     */
    public static TSObservationContainer readFromParcel(TSObservationContainerProxy proxy) {
        try {
            // The vector is read through size and get by index, so the output keeps the proxy's
            // order.
            IObservationVector observations = proxy.getObservations();
            List list = new ArrayList<>();
            for (int i = 0; i < observations.size(); i++) {
                ITSObservationProxy observation = observations.get(i);
                // The type is read once per entry and compared by reference against the proxy enum
                // constants.
                TSObservationTypeProxy observationType = observation.getObservationType();
                if (TSObservationTypeProxy.OT_AngleObservation == observationType) {
                    // The typed view is fetched from the static accessor on ITSObservationProxy
                    // only after the type check, so each accessor is called on an observation of
                    // the matching type.
                    IAngleObservationProxy angleObservation = ITSObservationProxy.getAngleObservation(observation);
                    double horizontalAngle = angleObservation.getAngles().getHorizontalAngle();
                    double verticalAngle = angleObservation.getAngles().getVerticalAngle();
                    Object item;
                    try {
                        // Constructor order is horizontal angle, then vertical angle. The array is
                        // filled from the top index down, but the positions fix the order.
                        Object[] arguments = new Object[2];
                        arguments[1] = verticalAngle;
                        arguments[0] = horizontalAngle;
                        // The class is looked up through ApplicationId.ApplicationId with three
                        // values computed at runtime, and its two-double constructor is then
                        // invoked.
                        item = ((Class) ApplicationId.ApplicationId((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 54961), 76 - (ViewConfiguration.getScrollBarSize() >> 8),
                                78 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getDeclaredConstructor(double.class, double.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Items are added only after construction succeeds. A failure aborts the whole
                    // conversion, so no partly built container is returned.
                    list.add(item);
                } else if (TSObservationTypeProxy.OT_AngleObservationPrecision == observationType) {
                    IAnglePrecisionObservationProxy anglePrecisionObservation = ITSObservationProxy.getAnglePrecisionObservation(observation);
                    double horizontalAnglePrecision = anglePrecisionObservation.getHorizontalAnglePrecision();
                    // Precision values follow the same horizontal-then-vertical order as the plain
                    // angles.
                    double verticalAnglePrecision = anglePrecisionObservation.getVerticalAnglePrecision();
                    Object item;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = verticalAnglePrecision;
                        arguments[0] = horizontalAnglePrecision;
                        // These locals exist only to compute the three inputs of the class lookup
                        // just below.
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int start = 154 - ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        item = ((Class) ApplicationId.ApplicationId(key, start,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 76)).getDeclaredConstructor(double.class, double.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(item);
                } else if (TSObservationTypeProxy.OT_DistanceObservation == observationType) {
                    // The single slope distance becomes the only constructor argument.
                    double slopeDistance = ITSObservationProxy.getDistanceObservation(observation)
                            .getSlopeDistance();
                    Object item;
                    try {
                        Object[] arguments = {slopeDistance};
                        item = ((Class) ApplicationId.ApplicationId((char) (-16777216 - Color.rgb(0, 0, 0)),
                                android.os.Process.getGidForName("") + 321,
                                91 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(double.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(item);
                } else if (TSObservationTypeProxy.OT_DistanceObservationPrecision == observationType) {
                    // Same shape as the distance case, using the slope distance precision.
                    double slopeDistancePrecision = ITSObservationProxy.getDistancePrecisionObservation(observation)
                            .getSlopeDistancePrecision();
                    Object item;
                    try {
                        Object[] arguments = {slopeDistancePrecision};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        item = ((Class) ApplicationId.ApplicationId((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                411 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                117 - Color.argb(0, 0, 0, 0))).getDeclaredConstructor(double.class)
                                .newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(item);
                } else if (TSObservationTypeProxy.OT_TiltObservation == observationType) {
                    // Trunnion is the first constructor argument and sighting the second.
                    ITiltObservationProxy tiltObservation = ITSObservationProxy.getTiltObservation(observation);
                    double trunnion = tiltObservation.getTrunnion();
                    double sighting = tiltObservation.getSighting();
                    Object item;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = sighting;
                        arguments[0] = trunnion;
                        // These locals only feed the class lookup for the tilt observation type.
                        char key = (char) (android.os.Process.getGidForName("") + 60380);
                        int start = ExpandableListView.getPackedPositionGroup(0L) + 599;
                        float length = PointF.length(0.0F, 0.0F);
                        item = ((Class) ApplicationId.ApplicationId(key, start,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 79))
                                .getDeclaredConstructor(double.class, double.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(item);
                } else if (TSObservationTypeProxy.OT_TimeObservation == observationType) {
                    double timeUtc = ITSObservationProxy.getTimeObservation(observation).getTimeUtc();
                    // timeUtc is in seconds while Date takes milliseconds. The cast truncates
                    // toward zero, so 1.2345 s becomes 1234.5 ms and then 1234 ms.
                    Date date = new Date((long) (timeUtc * 1000.0));
                    Object item;
                    try {
                        // The Date object itself, not the raw seconds, is passed to a constructor
                        // declared with a Date parameter.
                        Object[] arguments = {date};
                        item = ((Class) ApplicationId.ApplicationId((char) Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.getMode(0) + 678, View.MeasureSpec.getMode(0) + 83))
                                .getDeclaredConstructor(Date.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(item);
                }
            }
            // The list is raw-typed because each item was created reflectively and added as
            // Object.
            return new TSObservationContainer(list);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static ListenerRegistry writeToParcel(SsiMultiTargetSearch search) {
        // Returns the observations registry; the no-argument overload returns the search state
        // table instead.
        return search.observationsListeners;
    }

    public static MappingTable writeToParcel() {
        // Shares the static state table with helpers that need to translate SearchStateProxy
        // values.
        return searchStateTable;
    }

    /**
     * Sets up the base class with the sensor, then builds the three listener registries
     * reflectively, each through a constructor taking this instance. Because this is passed while
     * construction is still running, each registry constructor sees an instance whose later
     * registry fields are still null. If any registry cannot be built, the constructor throws and
     * no instance is returned.
     */
    public SsiMultiTargetSearch(ISensor sensor) {
        super(sensor);
        try {
            ListenerRegistry observations;
            try {
                // The one-element array matches a declared constructor with a single
                // SsiMultiTargetSearch parameter.
                Object[] arguments = {this};
                observations = (ListenerRegistry) ((Class) onBlueBottleCallBackReceived.ApplicationId(AndroidCharacter.getMirror('0')
                        + 377, (char) Color.green(0), TextUtils.getOffsetAfter("", 0) + 85))
                        .getDeclaredConstructor(SsiMultiTargetSearch.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned before the next registry is built, so the state-change registry's
            // constructor already sees this field set.
            observationsListeners = observations;
            ListenerRegistry stateChanged;
            try {
                Object[] arguments = {this};
                stateChanged = (ListenerRegistry) ((Class) onBlueBottleCallBackReceived.ApplicationId((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 597, (char) (TextUtils.indexOf("", "", 0, 0) + 26767),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 86))
                        .getDeclaredConstructor(SsiMultiTargetSearch.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            stateChangedListeners = stateChanged;
            ListenerRegistry progress;
            try {
                Object[] arguments = {this};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The progress registry is built last, so its constructor is the only one that
                // sees all earlier registry fields set.
                progress = (ListenerRegistry) ((Class) onBlueBottleCallBackReceived.ApplicationId((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 770, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 85))
                        .getDeclaredConstructor(SsiMultiTargetSearch.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressListeners = progress;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Add and remove pass the listener to the matching registry unchanged; handling of nulls and
     * duplicates is left to ListenerRegistry.
     */
    @Override
    public void addSearchObservationsListener(ISearchObservationsListener listener) {
        observationsListeners.register(listener);
    }

    @Override
    public void removeSearchObservationsListener(ISearchObservationsListener listener) {
        observationsListeners.unregister(listener);
    }

    /**
     * State-change listeners are kept separate from observation and progress listeners, each in
     * its own registry.
     */
    @Override
    public void addSearchStateChangedListener(ISearchStateChangedListener listener) {
        stateChangedListeners.register(listener);
    }

    @Override
    public void removeSearchStateChangedListener(ISearchStateChangedListener listener) {
        stateChangedListeners.unregister(listener);
    }

    /**
     * Progress listeners use the third registry, which package helpers reach through
     * BlueBottleCallbacksHandler.
     */
    @Override
    public void addSearchProgressListener(ISearchProgressListener listener) {
        progressListeners.register(listener);
    }

    @Override
    public void removeSearchProgressListener(ISearchProgressListener listener) {
        progressListeners.unregister(listener);
    }

    /**
     * Asks the proxy for its current state on every call, with nothing cached here, and maps the
     * proxy value back to the public SearchState.
     */
    @Override
    public SearchState getSearchState() {
        return searchStateTable.mapValueToKey(proxy.getSearchState());
    }

    /**
     * Builds a new list on each call, mapping each proxy type to its public type in vector order.
     * An empty vector gives an empty list.
     */
    @Override
    public Collection<SearchParameterType> listSupportedSearchParameterTypes() {
        SearchParameterTypeVector vector = proxy.listSupportedSearchParameterTypes();
        List<SearchParameterType> list = new ArrayList<>();
        for (int i = 0; i < vector.size(); i++) {
            list.add(searchParameterTypeTable.mapValueToKey(vector.get(i)));
        }
        return list;
    }

    /**
     * Maps the public type to its proxy value first, because the proxy understands only proxy
     * types.
     */
    @Override
    public boolean isSearchParameterSupported(SearchParameterType type) {
        return proxy.isSearchParameterSupported(searchParameterTypeTable.mapKeyToValue(type));
    }

    /**
     * Asks the proxy to create a parameter of the requested type, then copies that proxy
     * parameter's current values into a new public parameter object of the matching class. The
     * public class is resolved by reflection for each branch. A proxy type with no matching branch
     * is reported as InvalidParameterException.
     */
    @Override
    public ISearchParameter createParameter(SearchParameterType type) {
        try {
            SearchParameterTypeProxy typeProxy = searchParameterTypeTable.mapKeyToValue(type);
            ISearchParameterProxy parameterProxy = proxy.createParameter(typeProxy);
            // The branch is chosen from the type the created proxy reports, not from the requested
            // type, so the returned object matches what the proxy actually built.
            SearchParameterTypeProxy searchParameterType = parameterProxy.getSearchParameterType();
            // Each branch returns from the method, so these ifs act as an else-if chain and only
            // an unmatched type reaches the TargetMode check below.
            if (SearchParameterTypeProxy.SPT_RelativeAngles == searchParameterType) {
                // The six values are read one getter at a time, calling
                // getSearchParameterRelativeAngles again for each.
                double horizontalAngle = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngle();
                double verticalAngle = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy).getVerticalAngle();
                double verticalAngleMinimum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getVerticalAngleMinimum();
                double verticalAngleMaximum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getVerticalAngleMaximum();
                double horizontalAngleMinimum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngleMinimum();
                double horizontalAngleMaximum = ISearchParameterProxy.getSearchParameterRelativeAngles(parameterProxy)
                        .getHorizontalAngleMaximum();
                try {
                    // Array positions set the constructor order: horizontal angle, vertical angle,
                    // vertical minimum, vertical maximum, horizontal minimum, horizontal maximum.
                    // For a vertical minimum of 80 and a maximum of 100, the constructor receives
                    // 80 as its third argument and 100 as its fourth.
                    Object[] arguments = new Object[6];
                    arguments[5] = horizontalAngleMaximum;
                    arguments[4] = horizontalAngleMinimum;
                    arguments[3] = verticalAngleMaximum;
                    arguments[2] = verticalAngleMinimum;
                    arguments[1] = verticalAngle;
                    arguments[0] = horizontalAngle;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(508
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) Drawable.resolveOpacity(0, 0), 77 - TextUtils.lastIndexOf("", '0')))
                            .getDeclaredConstructor(double.class, double.class, double.class, double.class,
                            double.class, double.class).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (SearchParameterTypeProxy.SPT_AbsoluteAngles == searchParameterType) {
                double verticalAngle = ISearchParameterProxy.getSearchParameterAbsoluteAngles(parameterProxy).getVerticalAngle();
                double horizontalStartAngle = ISearchParameterProxy.getSearchParameterAbsoluteAngles(parameterProxy)
                        .getHorizontalStartAngle();
                double horizontalStopAngle = ISearchParameterProxy.getSearchParameterAbsoluteAngles(parameterProxy)
                        .getHorizontalStopAngle();
                try {
                    // Constructor order is start angle, stop angle, vertical angle, so a sweep
                    // from 10 to 50 at vertical 90 arrives as (10, 50, 90).
                    Object[] arguments = new Object[3];
                    arguments[2] = verticalAngle;
                    arguments[1] = horizontalStopAngle;
                    arguments[0] = horizontalStartAngle;
                    return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(ExpandableListView.getPackedPositionGroup(0L)
                            + 275, (char) (59358 - (android.os.Process.myPid() >> 22)), 77 - Color.green(0)))
                            .getDeclaredConstructor(double.class, double.class, double.class).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (SearchParameterTypeProxy.SPT_SearchMode == searchParameterType) {
                SearchModeProxy searchMode = ISearchParameterProxy.getSearchParameterMode(parameterProxy).getSearchMode();
                // The proxy mode is mapped back to the public SearchMode first, because the
                // constructor declares the public enum type.
                SearchMode mode = searchModeTable.mapValueToKey(searchMode);
                try {
                    Object[] arguments = {mode};
                    return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(431
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (48 - AndroidCharacter.getMirror('0')), 76 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(SearchMode.class).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (SearchParameterTypeProxy.SPT_SearchView == searchParameterType) {
                SearchViewProxy searchView = ISearchParameterProxy.getSearchParameterView(parameterProxy).getSearchView();
                // Same conversion as for search mode, using the view table and a constructor
                // declared with SearchView.
                SearchView view = searchViewTable.mapValueToKey(searchView);
                try {
                    Object[] arguments = {view};
                    int start = 661 - TextUtils.getTrimmedLength("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(start,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 116))
                            .getDeclaredConstructor(SearchView.class).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any type other than TargetMode here means the proxy produced a parameter type this
            // method cannot convert. That is reported with code -1 and an interned message built
            // by decodeString.
            if (SearchParameterTypeProxy.SPT_TargetMode != searchParameterType) {
                throw new InvalidParameterException(decodeString(null, null,
                        "",
                        127 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), -1);
            }
            TargetModeProxy targetMode = ISearchParameterProxy.getSearchParameterTargetMode(parameterProxy).getTargetMode();
            // TargetMode is the last accepted type; its proxy value is mapped to the public enum
            // before construction.
            TargetMode mode = targetModeTable.mapValueToKey(targetMode);
            try {
                Object[] arguments = {mode};
                return (ISearchParameter) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 585, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 76)).getDeclaredConstructor(TargetMode.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Starts a worker thread and returns immediately without waiting. The thread class is resolved
     * by reflection and receives this instance, the callback and the parameter collection, so the
     * outcome can reach the caller only through the callback.
     */
    @Override
    public void beginSearch(Collection<ISearchParameter> collection, AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // Constructor order is this instance, callback, collection. The array is filled
                // from index 2 down, but arguments[0] still holds this.
                Object[] arguments = new Object[3];
                arguments[2] = collection;
                arguments[1] = callback;
                arguments[0] = this;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                thread = (Thread) ((Class) createFromParcel.ApplicationId$1(85
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                        (char) (android.os.Process.myPid() >> 22)))
                        .getDeclaredConstructor(SsiMultiTargetSearch.class, AsyncCallback.class, Collection.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Thread creation problems surface here to the caller, while anything that happens
            // after start belongs to the worker.
            thread.start();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each public parameter into a newly created proxy parameter and collects them in a
     * vector. The whole vector is handed to the proxy in a single search call on the caller's
     * thread. Values are read from the public parameters by calling getters found by name on
     * classes resolved at runtime.
     */
    @Override
    public void search(Collection<ISearchParameter> collection) {
        try {
            // Built fresh for each call, so nothing from an earlier search reaches the proxy.
            SearchParameterVector vector = new SearchParameterVector();
            // Replaced before the loop, so proxies from an earlier call are dropped from this
            // field even if this call fails later.
            searchParameters = new ArrayList<>();
            // A null collection throws NullPointerException here, and an empty one still reaches
            // proxy.search with an empty vector.
            Iterator<ISearchParameter> iterator = collection.iterator();
            while (iterator.hasNext()) {
                ISearchParameter parameter = iterator.next();
                // Dispatch uses the type the parameter reports, not its runtime class, so a
                // parameter reporting a type its class cannot serve fails in the reflective getter
                // call.
                SearchParameterType searchParameterType = parameter.getSearchParameterType();
                // This local shadows the inherited field inside the loop, which is why parameter
                // creation names this.proxy. After the loop the name refers to the field again, so
                // the final search call goes to the interface proxy.
                ISearchParameterProxy proxy;
                if (SearchParameterType.RelativeAngles == searchParameterType) {
                    double horizontalAngle;
                    try {
                        int start = Color.argb(0, 0, 0, 0) + 507;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The getter is looked up by name on a class resolved at runtime and
                        // invoked on the parameter. The Double cast then unboxes the result, so a
                        // null return throws NullPointerException.
                        horizontalAngle = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(start,
                                (char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 78))
                                .getMethod("getHorizontalAngle").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double verticalAngle;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        verticalAngle = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(508
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22), View.MeasureSpec.getMode(0) + 78))
                                .getMethod("getVerticalAngle").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the horizontal and vertical angle are written to the new proxy; its
                    // other relative-angle fields keep the values createParameter gave them.
                    proxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_RelativeAngles);
                    ISearchParameterProxy.getSearchParameterRelativeAngles(proxy).setHorizontalAngle(horizontalAngle);
                    ISearchParameterProxy.getSearchParameterRelativeAngles(proxy).setVerticalAngle(verticalAngle);
                } else if (SearchParameterType.AbsoluteAngles == searchParameterType) {
                    // The three absolute angles are each read through their own reflective getter
                    // before the proxy parameter is created.
                    double horizontalStartAngle;
                    try {
                        horizontalStartAngle = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(275
                                - View.MeasureSpec.getMode(0),
                                (char) (59357 - TextUtils.indexOf("", '0', 0)),
                                77 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("getHorizontalStartAngle").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double horizontalStopAngle;
                    try {
                        int start = KeyEvent.getDeadChar(0, 0) + 275;
                        char key = (char) (59357 - TextUtils.lastIndexOf("", '0', 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        horizontalStopAngle = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(start,
                                key, 78 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("getHorizontalStopAngle").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double verticalAngle;
                    try {
                        verticalAngle = (Double) ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(KeyEvent.getDeadChar(0,
                                0) + 275, (char) (Color.red(0) + 59358),
                                ImageFormat.getBitsPerPixel(0) + 78))
                                .getMethod("getVerticalAngle").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each value goes to the setter of the same role it was read from: start to
                    // start, stop to stop, vertical to vertical.
                    proxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_AbsoluteAngles);
                    ISearchParameterProxy.getSearchParameterAbsoluteAngles(proxy)
                            .setHorizontalStartAngle(horizontalStartAngle);
                    ISearchParameterProxy.getSearchParameterAbsoluteAngles(proxy)
                            .setHorizontalStopAngle(horizontalStopAngle);
                    ISearchParameterProxy.getSearchParameterAbsoluteAngles(proxy)
                            .setVerticalAngle(verticalAngle);
                } else if (SearchParameterType.SearchMode == searchParameterType) {
                    // Held as Object because the getter is invoked reflectively. The raw
                    // MappingTable cast below lets it be passed to mapKeyToValue without a
                    // compile-time type check.
                    Object searchMode;
                    try {
                        searchMode = ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(431
                                - View.getDefaultSize(0, 0),
                                (char) Drawable.resolveOpacity(0, 0),
                                76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("getSearchMode").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    proxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_SearchMode);
                    // A value that is not a SearchMode known to the table is handled by
                    // MappingTable, not by this code.
                    ISearchParameterProxy.getSearchParameterMode(proxy)
                            .setSearchMode((SearchModeProxy) ((MappingTable) searchModeTable)
                            .mapKeyToValue(searchMode));
                } else if (SearchParameterType.SearchView == searchParameterType) {
                    Object searchView;
                    try {
                        searchView = ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(TextUtils.indexOf("",
                                "", 0, 0) + 661, (char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 117))
                                .getMethod("getSearchView").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same handling as search mode, using the view table and setSearchView.
                    proxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_SearchView);
                    ISearchParameterProxy.getSearchParameterView(proxy)
                            .setSearchView((SearchViewProxy) ((MappingTable) searchViewTable)
                            .mapKeyToValue(searchView));
                } else if (SearchParameterType.TargetMode == searchParameterType) {
                    Object targetMode;
                    try {
                        targetMode = ((Class) welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(585
                                - View.MeasureSpec.getMode(0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (android.os.Process.myTid() >> 22) + 76))
                                .getMethod("getTargetMode").invoke(parameter);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same handling again, with the target mode table and setTargetMode.
                    proxy = this.proxy.createParameter(SearchParameterTypeProxy.SPT_TargetMode);
                    ISearchParameterProxy.getSearchParameterTargetMode(proxy)
                            .setTargetMode((TargetModeProxy) ((MappingTable) targetModeTable)
                            .mapKeyToValue(targetMode));
                } else {
                    // A public type outside the five handled ones stops the whole call before
                    // proxy.search runs, and the proxies already created in this call stay in
                    // searchParameters.
                    throw new InvalidParameterException(decodeString(null, null,
                            "",
                            127 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), -1);
                }
                // Each proxy goes both to the field and to the vector, in the order given by the
                // input collection's iterator.
                searchParameters.add(proxy);
                vector.add(proxy);
            }
            // Only reached after every parameter converted successfully, so the proxy never
            // receives a partial vector from this method.
            proxy.search(vector);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void cancelSearch() {
        // Synchronous cancel that delegates directly to the proxy; beginCancelSearch is the
        // threaded form.
        proxy.cancelSearch();
    }

    /**
     * Builds a worker thread by reflection and starts it, returning without waiting.
     */
    @Override
    public void beginCancelSearch(AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] arguments = new Object[3];
                // The third argument is null and its declared constructor type is Void, giving the
                // same three-parameter shape as the beginSearch worker. Void has no instances, so
                // null is the only value that fits.
                arguments[2] = null;
                arguments[1] = callback;
                arguments[0] = this;
                // Resolves the class through onBlueBottleCallBackReceived.ApplicationId, unlike
                // beginSearch, which uses createFromParcel.ApplicationId$1.
                thread = (Thread) ((Class) onBlueBottleCallBackReceived.ApplicationId(-1 - TextUtils.indexOf("", '0', 0),
                        (char) (34161 - TextUtils.getOffsetBefore("", 0)), View.MeasureSpec.getMode(0) + 85))
                        .getDeclaredConstructor(SsiMultiTargetSearch.class, AsyncCallback.class, Void.class)
                        .newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Construction errors reach the caller here, while the result of the cancel is left to
            // the thread and its callback.
            thread.start();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string through the character table, reading the input in reverse order.
    private static String decodeString(String chars, int[] codes, String bytesSource, int shift) {
        // The static flags alone decide which input is read, not which arguments are non-null, so
        // the two inputs that are not read may be null.
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the byte array has
            // the string's length. Java bytes are signed, so units above 127 become negative
            // before shift is added.
            byte[] bytes = bytesSource != null ? bytesSource.getBytes("ISO-8859-1") : null;
            char[] source = chars != null ? chars.toCharArray() : null;
            char[] table = charTable;
            int tableOffset = charOffset;
            // In this branch shift is added to each byte to form the table index, while the other
            // two branches subtract it.
            if (decodeFromBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    // For an input of length 3, result[0] is built from the last byte and
                    // result[2] from the first.
                    result[i] = (char) (table[bytes[length - 1 - i] + shift] - tableOffset);
                }
                return new String(result);
            }
            // Reached only when decodeFromBytes is false; then the characters of chars are used as
            // table indices after subtracting shift.
            if (decodeFromChars) {
                int length = source.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[source[length - 1 - i] - shift] - tableOffset);
                }
                return new String(result);
            }
            // Final fallback when both flags are false, and codes must then be non-null.
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - shift] - tableOffset);
            }
            return new String(result);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run before decodeString is used, and the static initializer calls it first for that
     * reason.
     */
    static void initDecoder() {
        // With this flag set, decodeString takes the byte branch and ignores its chars and codes
        // arguments.
        decodeFromBytes = true;
        charOffset = 197;
        charTable = new char[]{};
        decodeFromChars = true;
    }

    /**
     * At runtime the cast to T is erased, so the original throwable, checked or not, is thrown
     * unchanged and never wrapped. A RuntimeException is never actually returned; the return type
     * lets callers write throw rethrow$(...) and satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
