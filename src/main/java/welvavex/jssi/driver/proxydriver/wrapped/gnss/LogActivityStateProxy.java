/*
 * Defines two constants that act like an enum. Each has a label built by decode when the class
 * loads and an integer code assigned in creation order. The static block must call initDecoder
 * before any decode call, because decode reads the flags, key and table that initDecoder sets.
 * swigValue gives a constant's integer code, and swigToEnum maps an integer code back to its
 * constant, throwing if no constant has that code.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class LogActivityStateProxy {
    private final String swigName;
    /**
     * Integer code for this constant. Both shown constants get theirs from swigNext, so the codes
     * are distinct: 0 and 1.
     */
    private final int swigValue;
    public static final LogActivityStateProxy LogActivityState_Active;
    public static final LogActivityStateProxy LogActivityState_Inactive;
    /**
     * Lookup array for swigToEnum, in creation order, so the array index equals the code for
     * constants built by the one-argument constructor.
     */
    private static LogActivityStateProxy[] swigValues;
    /**
     * Next code the one-argument constructor hands out. The other constructors move it past their
     * own code so that later automatic codes continue after it.
     */
    private static int swigNext;
    /**
     * Selects which input decode reads: the bytes of encoded when true, otherwise chars when
     * useChars is set, otherwise codes.
     */
    private static boolean useBytes;
    private static boolean useChars;
    private static int key;
    private static char[] table;

    static {
        initDecoder();
        // The one-argument constructor reads swigNext at its default of 0, so this constant gets
        // code 0 and swigNext becomes 1.
        LogActivityState_Active = new LogActivityStateProxy(decode((String)null, (int[])null, "", (127 - Drawable.resolveOpacity(0, 0))).intern());
        // Also uses the one-argument constructor, so this constant gets code 1.
        LogActivityState_Inactive = new LogActivityStateProxy(decode((String)null, (int[])null, "", (ViewConfiguration.getLongPressTimeout() >> 16) + 127).intern());
        swigValues = new LogActivityStateProxy[]{LogActivityState_Active, LogActivityState_Inactive};
        // Runs after both constants exist, so it leaves their codes 0 and 1 unchanged.
        swigNext = 0;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    @Override
    public final String toString() {
        return this.swigName;
    }

    public static LogActivityStateProxy swigToEnum(int value) {
        // The bounds are checked before the array is indexed, so an out-of-range value moves on to
        // the scan instead of raising ArrayIndexOutOfBoundsException. For example, 1 returns
        // swigValues[1] straight away.
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        }
        // The linear scan finds constants whose code differs from their array index.
        for (int i = 0; i < swigValues.length; i++) {
            if (swigValues[i].swigValue == value) {
                return swigValues[i];
            }
        }

        // Reached when no constant matches, for example value 5. The message joins two decoded
        // strings with the class and the value.
        throw new IllegalArgumentException(decode((String)null, (int[])null, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern() + LogActivityStateProxy.class + decode((String)null, (int[])null, "", 127 - (ViewConfiguration.getScrollBarSize() >> 8)).intern() + value);
    }

    private LogActivityStateProxy(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Uses the given code and sets swigNext to code + 1, so a later one-argument constructor
     * continues numbering from there.
     */
    private LogActivityStateProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    /**
     * Copies the other constant's code, so both objects carry the same integer and compare equal
     * by swigValue.
     */
    private LogActivityStateProxy(String swigName, LogActivityStateProxy other) {
        this.swigName = swigName;
        this.swigValue = other.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Decodes an obfuscated string: the source is read in reverse order and mapped through the lookup table.
    private static String decode(String chars, int[] codes, String encoded, int offset) {
        // Each output char is table[input plus or minus offset] minus key: the byte branch adds
        // offset, while the char and code branches subtract it. Any Throwable, including checked
        // ones from getBytes, is rethrown unchanged through sneakyThrow.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] source = chars != null ? chars.toCharArray() : null;
            char[] table = LogActivityStateProxy.table;
            int key = LogActivityStateProxy.key;
            if (useBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[bytes[length - 1 - i] + offset] - key);
                }
                return new String(result);
            }
            if (useChars) {
                int length = source.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[source[length - 1 - i] - offset] - key);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - key);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the state that decode reads, which is why the static block calls this first. Because
     * useBytes is set to true, decode takes its byte branch.
     */
    static void initDecoder() {
        useBytes = true;
        key = 170;
        table = new char[0];
        useChars = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
