/*
 * Adapts a sensor to the ISsiAntenna interface by reading and writing antenna height settings
 * through reflection. getAntenna checks the requested type with isSupported, fetches a settings
 * object from the sensor, then reads a height and a measurement-method character from it and turns
 * the character into a MeasurementMethod with fromCode. With no stored antenna it builds one
 * through a reflected five-argument constructor; otherwise it replaces the stored antenna's height
 * configuration. initAntenna builds and stores an antenna the same way with a caller-given id and
 * name, and setAntenna writes a method code and height back into the settings.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.antenna;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.driver.androidservice.catalyst.newArray;
import welvavex.jssi.drivercommon.interfaces.gnss.antenna.SsiAntennaBase;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.gnss.antenna.AntennaHeightConfiguration;
import welvavex.jssi.interfaces.gnss.antenna.AntennaType;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.antenna.ISsiAntenna;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

/**
 * Holds one IAntenna, set only by initAntenna; while it is null, getAntenna builds and returns a
 * fresh antenna on each call without storing it.
 */
public class SsiAntenna extends SsiAntennaBase implements ISsiAntenna {

    /**
     * Shared by all instances; each method adds a fixed step to one counter and stores the result
     * modulo 128 in the other, so once updated both stay within 0..127.
     */
    private static int callbackIndex;
    /**
     * Starts at 1, so a method's first step from here gives an even or odd sum that decides which
     * switch branch runs.
     */
    private static int parcelIndex;
    /**
     * decode reads each output character as an entry of this table minus key.
     */
    private static char[] table;
    private static int key;
    private static boolean useChars;
    /**
     * Selects decode's byte path, which is taken before useChars is consulted.
     */
    private static boolean useBytes;

    static {
        callbackIndex = 0;
        parcelIndex = 1;
        useBytes = true;
        key = 78;
        table = new char[0];
        useChars = true;
    }

    /**
     * Source of the settings object that getAntenna, initAntenna and setAntenna each fetch before
     * touching height values.
     */
    private final ISensor sensor;
    /**
     * Written only by initAntenna; getAntenna reads it to choose between building a new antenna
     * and updating this one.
     */
    private IAntenna antenna;

    /**
     * Only stores the sensor; antenna stays null until initAntenna runs.
     */
    public SsiAntenna(ISensor sensor) {
        this.sensor = sensor;
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting later results.
     */
    @Override
    public Collection<AntennaType> listSupportedAntennaTypes() {
        AbstractCollection<AntennaType> abstractCollection = new ArrayList<>();
        abstractCollection.add(AntennaType.Internal);
        // From the starting parcelIndex of 1, next is 52, callbackIndex becomes 52, and the even
        // sum selects the default branch.
        int next = parcelIndex + 51;
        callbackIndex = next % 128;
        switch (next % 2 != 0 ? 6 : 80) {
            case 6:
                try {
                    int length = ((Object[]) null).length;
                    return abstractCollection;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return abstractCollection;
        }
    }

    @Override
    public IAntenna getAntenna(AntennaType antennaType) {
        // The outer try sends every failure through rethrow, so checked exceptions leave this
        // method without being declared.
        try {
            // With parcelIndex 1, next is 84, callbackIndex becomes 84 and the even sum selects
            // case 46, the default branch.
            int next = parcelIndex + 83;
            callbackIndex = next % 128;
            // Inside this block a plain break leaves only the switch and continues to the settings
            // read, while break lookup skips to the SsiException after the block.
            lookup: {
                switch (next % 2 != 0 ? 74 : 46) {
                    case 74:
                        {
                            ISensor currentSensor = sensor;
                            try {
                                ((Class) describeContents.writeToParcel((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        60 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        174 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", null).invoke(currentSensor, null);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException; throwing its cause surfaces the
                                // original error, and a failure with no cause, such as a missing
                                // method, is thrown unchanged.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean supported = isSupported(antennaType);
                            try {
                                int trap = 51 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (supported) {
                                break;
                            }
                            break lookup;
                        }
                    default:
                        {
                            // Calls a no-argument method on the sensor, found on a class looked up
                            // from three computed numbers, before the type check; a failure here
                            // stops the method before isSupported runs.
                            ISensor currentSensor = sensor;
                            try {
                                char first = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = TextUtils.lastIndexOf("", '0', 0, 0) + 61;
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) describeContents.writeToParcel(first, second,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 174))
                                        .getMethod("", null).invoke(currentSensor, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Supported types fall through to the settings read below; unsupported
                            // ones jump to the SsiException.
                            if (isSupported(antennaType)) {
                                break;
                            }
                            break lookup;
                        }
                }
                ISensor currentSensor = sensor;
                Object settings;
                try {
                    // The settings object returned here is the receiver for every later height,
                    // method, list and extra-value read in this method.
                    settings = ((Class) describeContents.writeToParcel((char) Color.green(0), Color.rgb(0, 0, 0) + 16777276,
                            TextUtils.indexOf("", "", 0) + 174)).getMethod("ApplicationId", null).invoke(currentSensor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The field is read once; null means initAntenna has not run, so a new antenna is
                // built, otherwise the existing one is updated in place.
                IAntenna current = antenna;
                if (current == null) {
                    // This path has no caller-supplied name, so the name comes from decode.
                    String name = decode(null, "", null, TextUtils.indexOf("", '0', 0) + 128).intern();
                    double height;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // The result is cast to Double and unboxed, so a null returned by the
                        // settings method would raise NullPointerException here.
                        height = (Double) ((Class) describeContents.writeToParcel((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 52976),
                                75 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1138))
                                .getMethod("writeToParcel", null).invoke(settings, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char methodCode;
                    try {
                        methodCode = (Character) ((Class) describeContents.writeToParcel((char) (Color.rgb(0, 0, 0)
                                + 16830192), (ViewConfiguration.getWindowTouchSlop() >> 8) + 75,
                                1138 - TextUtils.getOffsetAfter("", 0))).getMethod("ApplicationId", null)
                                .invoke(settings, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // fromCode maps the settings character to a MeasurementMethod; together with
                    // the height it forms the configuration passed to the constructor.
                    MeasurementMethod method = fromCode(methodCode);
                    AntennaHeightConfiguration configuration = new AntennaHeightConfiguration(height, method);
                    // Passed as the List parameter of the constructor, so it must be a List or
                    // null or newInstance fails with IllegalArgumentException.
                    Object list;
                    try {
                        char first = (char) (-16724240 - Color.rgb(0, 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        list = ((Class) describeContents.writeToParcel(first,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 75,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1138))
                                .getMethod("", null).invoke(settings, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double extraValue;
                    try {
                        extraValue = (Double) ((Class) describeContents.writeToParcel((char) (Color.alpha(0) + 52976),
                                75 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) + 1138))
                                .getMethod("readFromParcel", null).invoke(settings, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    IAntenna created;
                    try {
                        // Filled in the constructor's parameter order int, String,
                        // AntennaHeightConfiguration, List, double; newInstance unboxes the
                        // Integer and Double to match the primitive parameters.
                        Object[] arguments = new Object[5];
                        arguments[4] = extraValue;
                        arguments[3] = list;
                        arguments[2] = configuration;
                        arguments[1] = name;
                        // This path uses the fixed id 566, whereas initAntenna passes its caller's
                        // id.
                        arguments[0] = 566;
                        created = (IAntenna) ((Class) newArray.readFromParcel(63
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 1633, (char) (android.os.Process.myPid() >> 22)))
                                .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class,
                                List.class, double.class).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = callbackIndex + 7;
                    parcelIndex = after % 128;
                    if (after % 2 == 0) {}
                    // The new antenna goes back to the caller but is not assigned to antenna, so
                    // the next call with a null field builds another one.
                    return created;
                }
                // Update path: height and method code are read again from the current settings so
                // the stored antenna reflects any change made since it was built.
                double height;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    height = (Double) ((Class) describeContents.writeToParcel((char) ((packedPositionForGroup < 0L
                            ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 52976),
                            75 - (android.os.Process.myPid() >> 22), 1138 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("writeToParcel", null).invoke(settings, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char methodCode;
                try {
                    methodCode = (Character) ((Class) describeContents.writeToParcel((char) (TextUtils.indexOf("", "", 0)
                            + 52976), (ViewConfiguration.getPressedStateDuration() >> 16) + 75,
                            1138 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("ApplicationId", null).invoke(settings, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MeasurementMethod method = fromCode(methodCode);
                // Replaces the whole configuration object rather than changing its fields.
                current.setAntennaHeightConfiguration(new AntennaHeightConfiguration(height, method));
                // Returns the field, which is the same object as current and now carries the new
                // configuration.
                return antenna;
            }
            // Reached only through break lookup, when isSupported rejects the type; the
            // SsiException carries code -1.
            String message = decode(null,
                    "",
                    null, ExpandableListView.getPackedPositionChild(0L) + 128).intern();
            throw new SsiException(message, -1);
        } catch (Throwable throwable) {
            // rethrow always throws, so writing throw before it lets each path end here without a
            // return value.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds an antenna from the current settings with the given id and name and stores it,
     * replacing any earlier one; unlike getAntenna it runs no isSupported check.
     */
    public void initAntenna(int id, String name) {
        try {
            ISensor currentSensor = sensor;
            Object settings;
            try {
                settings = ((Class) describeContents.writeToParcel((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        TextUtils.indexOf("", "") + 60, TextUtils.getCapsMode("", 0, 0) + 174))
                        .getMethod("ApplicationId", null).invoke(currentSensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            double height;
            try {
                // Reads the height the same way as getAntenna, so both paths see one value for the
                // same settings.
                height = (Double) ((Class) describeContents.writeToParcel((char) (TextUtils.getOffsetBefore("", 0)
                        + 52976), ExpandableListView.getPackedPositionGroup(0L) + 75, View.getDefaultSize(0, 0) + 1138))
                        .getMethod("writeToParcel", null).invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char methodCode;
            try {
                methodCode = (Character) ((Class) describeContents.writeToParcel((char) (ExpandableListView.getPackedPositionChild(0L)
                        + 52977), ExpandableListView.getPackedPositionType(0L) + 75,
                        ExpandableListView.getPackedPositionChild(0L) + 1139)).getMethod("ApplicationId", null)
                        .invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // fromCode turns the stored character into the MeasurementMethod paired with the
            // height below.
            MeasurementMethod method = fromCode(methodCode);
            AntennaHeightConfiguration configuration = new AntennaHeightConfiguration(height, method);
            Object list;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                list = ((Class) describeContents.writeToParcel((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 52975),
                        75 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.rgb(0, 0, 0) + 16778354))
                        .getMethod("", null).invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            double extraValue;
            try {
                extraValue = (Double) ((Class) describeContents.writeToParcel((char) (52976
                        - (ViewConfiguration.getTouchSlop() >> 8)),
                        75 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        TextUtils.getCapsMode("", 0, 0) + 1138)).getMethod("readFromParcel", null).invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            IAntenna created;
            try {
                Object[] arguments = new Object[5];
                arguments[4] = extraValue;
                arguments[3] = list;
                arguments[2] = configuration;
                arguments[1] = name;
                // The caller's id is boxed to Integer here and unboxed by newInstance for the int
                // parameter.
                arguments[0] = id;
                int first = 63 - Color.blue(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                created = (IAntenna) ((Class) newArray.readFromParcel(first,
                        1633 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getDeclaredConstructor(int.class, String.class, AntennaHeightConfiguration.class, List.class,
                        double.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after construction succeeds; any earlier failure is rethrown and
            // leaves the previous antenna in place.
            antenna = created;
            // From parcelIndex 1, next is 114 and callbackIndex becomes 114.
            int next = parcelIndex + 113;
            callbackIndex = next % 128;
            if (next % 2 != 0) {}
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setAntenna(IAntenna iAntenna) {
        try {
            // With the starting parcelIndex of 1, next is 118 and callbackIndex becomes 118.
            int next = parcelIndex + 117;
            callbackIndex = next % 128;
            if (next % 2 != 0) {}
            ISensor currentSensor = sensor;
            Object settings;
            try {
                settings = ((Class) describeContents.writeToParcel((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 174)).getMethod("ApplicationId", null)
                        .invoke(currentSensor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // toCode maps the method to the character form that getAntenna and initAntenna read
            // back through fromCode; iAntenna and its height configuration must be non-null.
            char c = toCode(iAntenna.getHeightConfiguration().getMeasurementMethod());
            double d = iAntenna.getHeightConfiguration().getAntennaHeight();
            try {
                // Ordered char then double to match the parameter types given to
                // getDeclaredMethod, which finds only methods declared on that class itself, not
                // inherited ones.
                Object[] arguments = new Object[2];
                arguments[1] = d;
                arguments[0] = c;
                ((Class) describeContents.writeToParcel((char) (52976 - TextUtils.getTrimmedLength("")),
                        ImageFormat.getBitsPerPixel(0) + 76, 1138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getDeclaredMethod("", char.class, double.class).invoke(settings, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Continues the counter chain: callbackIndex plus 73, reduced modulo 128, becomes
            // parcelIndex.
            int after = callbackIndex + 73;
            parcelIndex = after % 128;
            if (after % 2 == 0) {}
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string by looking up its characters in the table.
    private static String decode(String chars, String bytesString, int[] ints, int offset)
            throws UnsupportedEncodingException {
        Object source = chars;
        // ISO-8859-1 maps each character to exactly one byte; a null bytesString stays null and
        // the byte path then fails at bytes.length.
        byte[] bytes = (byte[]) (bytesString != null ? bytesString.getBytes("ISO-8859-1") : bytesString);
        // A non-null chars is turned into an array; otherwise charArray stays null and the char
        // path cannot be used.
        switch (chars != null ? 67 : 40) {
            case 40:
                break;
            default:
                source = chars.toCharArray();
                break;
        }
        char[] charArray = (char[]) source;
        char[] table = SsiAntenna.table;
        int key = SsiAntenna.key;
        boolean useBytes = SsiAntenna.useBytes;
        int index = 0;
        // The byte path is checked first, so while useBytes is true the chars and ints arguments
        // are ignored.
        if (useBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            while (index < length) {
                // Bytes are read from last to first, reversing their order; Java bytes are signed,
                // so values above 127 arrive negative and offset must bring each index into the
                // table's range.
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - key);
                index++;
                int next = callbackIndex + 13;
                // Each character written also advances the shared counters.
                parcelIndex = next % 128;
                if (next % 2 == 0) {}
            }
            return new String(result);
        }
        // useChars selects the character-array path; otherwise the int array is used and must be
        // non-null.
        switch (useChars ? 0 : 1) {
            case 0:
                {
                    int length = charArray.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        int next = parcelIndex + 47;
                        callbackIndex = next % 128;
                        if (next % 2 != 0) {}
                        // Unlike the byte path, offset is subtracted from each character before
                        // the table lookup, again reading from the end.
                        result[index] = (char) (table[charArray[length - 1 - index] - offset] - key);
                    }
                    return new String(result);
                }
            default:
                {
                    int length = ints.length;
                    char[] result = new char[length];
                    while (index < length) {
                        int next = callbackIndex + 31;
                        parcelIndex = next % 128;
                        if (next % 2 == 0) {
                            result[index] = (char) (table[ints[length / 1 / index] - offset] >> key);
                            index += 75;
                            continue;
                        }
                        // Reads the ints in reverse like the other paths and subtracts key from
                        // the table entry.
                        result[index] = (char) (table[ints[length - 1 - index] - offset] - key);
                        index++;
                    }
                    return new String(result);
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, passes through unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
