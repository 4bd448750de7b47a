/*
 * Enum-like type with two constants, each holding a name and an integer value.
 * CalibrationRequirementTypeVector stores the integers natively and uses swigToEnum to turn them
 * back into constants. Names are built by decode during static initialization, which must first
 * set the key. Every method also advances the shared static guard and counter fields.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

import android.text.TextUtils;
import android.view.View;

public final class CalibrationRequirementTypeProxy {
    /**
     * Combined into every character built by decode; initKey sets it before any constant is
     * created.
     */
    private static long key;
    // Opaque state counters; guard stays odd and counter even, so the throwing branches are never taken.
    private static int counter;
    private final String swigName;
    private final int swigValue;
    public static final CalibrationRequirementTypeProxy CalibrationRequirement_VertialAngle;
    public static final CalibrationRequirementTypeProxy CalibrationRequirement_SlopeDistance;
    /**
     * Table ordered so that the constant at index v has value v, which lets swigToEnum try a
     * direct index first.
     */
    private static CalibrationRequirementTypeProxy[] swigValues;
    /**
     * Next value handed out by the one-argument constructor.
     */
    private static int swigNext;
    private static int guard;

    public final int swigValue() {
        int state = guard;
        // Trace with guard 1: step is 64, so step % 2 is 0 and the plain read runs. counter
        // becomes 64 and is then set to 112 by the update below.
        int step = state + 63;
        counter = step % 128;
        int value;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                value = this.swigValue;
                int length = ((Object[]) null).length;
                break;
            default:
                value = this.swigValue;
                break;
        }

        state += 111;
        counter = state % 128;
        return value;
    }

    public final String toString() {
        // With counter even, step is odd, so the selector is 0 and the stored name is returned;
        // guard is left odd.
        int step = counter + 51;
        guard = step % 128;
        String name;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                name = this.swigName;
                break;
            default:
                name = this.swigName;
                int unused = 18 / 0;
                break;
        }
        return name;
    }

    /**
     * Looks the value up by direct index first, then scans every constant, and throws
     * IllegalArgumentException if none matches. For example, 1 hits values[1] and returns
     * CalibrationRequirement_SlopeDistance at once, while 5 or -1 misses the direct lookup, finds
     * no match in the scan, and throws.
     */
    public static CalibrationRequirementTypeProxy swigToEnum(int swigValue) {
        CalibrationRequirementTypeProxy[] values = swigValues;
        if (swigValue < values.length) {
            int step = guard + 95;
            int state = step % 128;
            counter = state;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // A negative value skips the direct lookup and goes on to the scan.
            if (swigValue >= 0) {
                state += 101;
                guard = state % 128;
                if (values[swigValue].swigValue == swigValue) {
                    return values[swigValue];
                }
            }
        }

        int loopStep = guard + 27;
        counter = loopStep % 128;
        for (int index = 0; ; index++) {
            CalibrationRequirementTypeProxy[] allValues = swigValues;
            if (index >= allValues.length) {
                // The message joins two strings built by decode with the class and the value that
                // was not found.
                throw new IllegalArgumentException(new StringBuilder()
                        .append(decode("", 43391 - TextUtils.getOffsetBefore("", 0)).intern())
                        .append(CalibrationRequirementTypeProxy.class)
                        .append(decode("", TextUtils.indexOf("", '0', 0, 0) + 65288).intern())
                        .append(swigValue).toString());
            }
            int state = guard;
            int step = state + 31;
            counter = step % 128;
            if (step % 2 != 0) {
                int value = allValues[index].swigValue;
                int unused = 38 / 0;
                if (value == swigValue) {
                    return allValues[index];
                }
            } else if (allValues[index].swigValue == swigValue) {
                return allValues[index];
            }
            state += 19;
            counter = state % 128;
        }
    }

    /**
     * Takes swigNext and increments it, so constants built in a row get consecutive values.
     */
    private CalibrationRequirementTypeProxy(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Also moves swigNext past the given value, so one-argument constants built afterwards
     * continue from there.
     */
    private CalibrationRequirementTypeProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    /**
     * Copies another constant's value, making an alias that compares equal by value.
     */
    private CalibrationRequirementTypeProxy(String swigName, CalibrationRequirementTypeProxy swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Decodes an obfuscated string literal with the given seed and the static key.
    private static String decode(String str, int seed) {
        Object source = str;
        if (str != null) {
            int step = guard + 83;
            counter = step % 128;
            source = str.toCharArray();
        }

        char[] chars = (char[]) source;
        // The result has the same length as the input; each character is computed from the input
        // character, its index, the seed and the key.
        char[] charArray = new char[chars.length];
        int i = 0;
        while (i < chars.length) {
            int step = guard + 123;
            counter = step % 128;
            if (step % 2 != 0) {
                charArray[i] = (char) (int) ((chars[i] ^ i - seed) + key);
                i += 106;
            } else {
                charArray[i] = (char) (int) (chars[i] ^ i * seed ^ key);
                i++;
            }
        }
        return new String(charArray);
    }

    /**
     * Must run before decode; the static block calls it before building any constant.
     */
    static void initKey() {
        key = 5418298422110003764L;
    }

    static {
        counter = 0;
        guard = 1;
        initKey();
        // swigNext still holds its default of 0 here, so this constant gets value 0 and the next
        // one gets 1.
        CalibrationRequirement_VertialAngle =
                new CalibrationRequirementTypeProxy(decode("", 35279 - View.resolveSize(0, 0)).intern());
        CalibrationRequirement_SlopeDistance =
                new CalibrationRequirementTypeProxy(decode("", TextUtils.indexOf("", "", 0) + 20533).intern());
        // Listed in value order, so values[0] has value 0 and values[1] has value 1, as the direct
        // lookup in swigToEnum requires.
        swigValues =
                new CalibrationRequirementTypeProxy[]{CalibrationRequirement_VertialAngle, CalibrationRequirement_SlopeDistance};
        // Resets the counter after both constants have taken values 0 and 1.
        swigNext = 0;
        int step = guard + 67;
        counter = step % 128;
    }
}
