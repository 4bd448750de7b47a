/*
 * Represents two instrument face constants as a type-safe enum, each holding a name and an integer
 * value. The static initializer calls init to set up the shared decoding state, then decodes both
 * names and builds the constants with the counting constructor, so they get values 0 and 1 in
 * creation order. swigToEnum maps an integer back to a constant, first by direct index and then by
 * a linear scan, and throws IllegalArgumentException when nothing matches. Most methods also
 * rewrite the static counters sequence and lastSequence, but no returned value depends on them.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class InstrumentFaceProxy {

    /**
     * Gets value 0 because the static initializer creates it first with the one-argument
     * constructor; IF_Face2 is created second and gets 1.
     */
    public final static InstrumentFaceProxy IF_Face1;
    public final static InstrumentFaceProxy IF_Face2;
    // Counters stepped by the control flow of this class
    private static int sequence = 0;
    private static int lastSequence = 1;
    // String decoding state: lookup table, subtracted key and source selection
    private static boolean bytesMode;
    private static int key;
    private static char[] table;
    private static boolean charMode;

    public static InstrumentFaceProxy swigToEnum(int swigValue) {
        InstrumentFaceProxy[] values = InstrumentFaceProxy.swigValues;
        // Fast path for a value that equals its own array index, as both constants do:
        // swigToEnum(1) returns values[1], IF_Face2, without looping.
        if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
            return values[swigValue];
        }
        // Scans every constant for a matching value; a value such as 5 or -1 matches nothing and
        // reaches the exception branch.
        int i = 0;
        while (true) {
            InstrumentFaceProxy[] proxies = swigValues;
            if (i < proxies.length) {
                int previous = lastSequence;
                int step = previous + 19;
                int next = step % 128;
                sequence = next;
                if (proxies[i].swigValue == swigValue) {
                    next += 13;
                    lastSequence = next % 128;
                    return proxies[i];
                }
                i++;
                previous += 69;
                sequence = previous % 128;
            } else {
                // The message is made of two decoded text pieces placed around the class and the
                // rejected value.
                StringBuilder message = new StringBuilder().append(decode(null, null, "", Color.argb(0, 0, 0, 0) + 127).intern());
                message.append(InstrumentFaceProxy.class);
                message.append(decode(null, null, "", 127 - Color.red(0)).intern());
                message.append(swigValue);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Holds the constants in value order; filled once in the static initializer and read by
     * swigToEnum.
     */
    private static InstrumentFaceProxy[] swigValues;
    /**
     * Next value the one-argument constructor hands out; the other two constructors set it to one
     * past the value they use.
     */
    private static int swigNext;
    private final String swigName;
    private final int swigValue;

    static {
        // Must come before any decode call, because decode reads the table, key and mode flags
        // that init sets.
        init();
        IF_Face1 = new InstrumentFaceProxy(decode(null, null, "", Drawable.resolveOpacity(0, 0) + 127).intern());
        IF_Face2 = new InstrumentFaceProxy(decode(null, null, "", 127 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        swigValues = new InstrumentFaceProxy[]{IF_Face1, IF_Face2};
        // Reset to 0 after both constants exist.
        swigNext = 0;
        int i = lastSequence + 123;
        sequence = i % 128;
    }

    public final int swigValue() {
        int step = sequence + 63;
        lastSequence = step % 128;
        // Both branches return this.swigValue, so the counter's parity never changes the result.
        return step % 2 == 0 ? this.swigValue : this.swigValue;
    }

    @Override
    public final String toString() {
        int step = lastSequence + 101;
        sequence = step % 128;
        int nextStep = lastSequence + 79;
        sequence = nextStep % 128;
        return this.swigName;
    }

    /**
     * Takes the current swigNext and advances it, so constructors called in order get consecutive
     * values 0, 1, and so on.
     */
    private InstrumentFaceProxy(String swigName) {
        this.swigName = swigName;
        int value = swigNext;
        swigNext = value + 1;
        this.swigValue = value;
    }

    /**
     * Uses an explicit value and continues numbering after it: value 5 leaves swigNext at 6.
     */
    private InstrumentFaceProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    /**
     * Copies another constant's value, so both share one number, and continues numbering after it.
     */
    private InstrumentFaceProxy(String swigName, InstrumentFaceProxy other) {
        this.swigName = swigName;
        int value = other.swigValue;
        this.swigValue = value;
        swigNext = value + 1;
    }

    // Builds a string by reading the source backwards and mapping each element through the lookup table
    private static String decode(String chars, int[] codes, String bytes, int offset) {
        // Any Throwable raised here, including checked ones from getBytes, is rethrown unchanged
        // through sneakyThrow.
        try {
            byte[] byteSource = bytes != null ? bytes.getBytes("") : null;
            char[] charSource = chars != null ? chars.toCharArray() : null;
            char[] lookup = table;
            int subtract = key;
            if (bytesMode) {
                int step = sequence + 35;
                lastSequence = step % 128;
                int length = byteSource.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    int loopStep = sequence + 33;
                    lastSequence = loopStep % 128;
                    result[i] = (char) (lookup[byteSource[length - 1 - i] + offset] - subtract);
                }
                return new String(result);
            } else if (charMode) {
                int length = charSource.length;
                char[] result = new char[length];
                int i = 0;
                while (i < length) {
                    result[i] = (char) (lookup[charSource[length - 1 - i] - offset] - subtract);
                    i++;
                }
                return new String(result);
            } else {
                int length = codes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (lookup[codes[length - 1 - i] - offset] - subtract);
                }
                return new String(result);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * With bytesMode true, decode always takes its bytes branch, so charMode has no effect while
     * both flags stay as set here.
     */
    static void init() {
        bytesMode = true;
        key = 205;
        table = new char[]{};
        charMode = true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
