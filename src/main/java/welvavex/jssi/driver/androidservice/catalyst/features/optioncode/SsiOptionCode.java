/*
 * Installs an option code on the wrapped sensor. A non-null, non-empty code leads to two
 * reflective calls on the sensor, each on a class returned by describeContents.writeToParcel:
 * first a no-argument method, then a method named describeContents that takes the code string.
 * Null or empty input ends in an IllegalArgumentException whose message comes from the private
 * transform routine. Throwables from reflection are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow. The static index and seed counters are rewritten as calls pass
 * through, and all instances share them.
 */
package welvavex.jssi.driver.androidservice.catalyst.features.optioncode;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.drivercommon.interfaces.gnss.optioncode.SsiOptionCodeBase;
import welvavex.jssi.interfaces.ISensor;

/**
 * The sensor options.
 */
public class SsiOptionCode extends SsiOptionCodeBase {
    /**
     * index and seed are static, so every instance and every call to installOptionCode or
     * transform reads and overwrites the same values. Each update is a non-negative sum taken %
     * 128, which keeps both in 0..127.
     */
    private static int index = 0;
    private static int seed = 0x01;
    /**
     * In transform, key is subtracted from each character after the offset is added.
     */
    private static int key = 0x59;
    /**
     * The sensor is the receiver of both reflective invocations in installOptionCode.
     */
    private final ISensor sensor;

    /**
     * Constructor
     */
    public SsiOptionCode(ISensor sensor) {
        this.sensor = sensor;
    }

    /**
     * Only a non-null, non-empty code reaches the reflective calls. Null and "" both skip that
     * block and fall through to the IllegalArgumentException at the end.
     */
    @Override
    public void installOptionCode(String optionCode) {
        try {
            if (optionCode != null) {
                // For example, with seed at its initial 1, index becomes (1 + 37) % 128 = 38.
                index = (seed + 37) % 128;
                if (!optionCode.isEmpty()) {
                    // This no-argument call runs before the code is handed over. If it throws, the
                    // second call never happens and the exception propagates.
                    try {
                        ((Class) describeContents.writeToParcel((char) TextUtils.getOffsetAfter("", 0),
                                60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", "") + 174)).getMethod("", null)
                                .invoke(this.sensor, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the target in an
                        // InvocationTargetException, so rethrowing getCause() surfaces the
                        // sensor's own exception. A throwable with no cause, such as a failed
                        // lookup, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The code is the single argument, which matches the String parameter type
                        // given to getMethod.
                        Object[] arguments = {optionCode};
                        ((Class) describeContents.writeToParcel((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 59 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 174))
                                .getMethod("describeContents", String.class).invoke(this.sensor, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Continuing the example, index 38 gives seed (38 + 35) % 128 = 73. The next
                    // call then starts from that seed.
                    seed = (index + 35) % 128;
                    return;
                }
            }
            // The exception message is produced by transform and interned, so equal messages share
            // one String instance.
            throw new IllegalArgumentException(transform(TextUtils.indexOf("", '0') + 17,
                    183 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    38 - ExpandableListView.getPackedPositionType(0L), false,
                    "")
                    .intern());
        } catch (Throwable undeclared) {
            // sneakyThrow lets any checked throwable leave this method without a throws clause, so
            // callers receive the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an encoded string: shifts each character, then optionally rotates and reverses the result.
     */
    private static String transform(int rotation, int offset, int length, boolean reverse, String source) {
        // transform requires the source to have at least length characters. Each character gets
        // offset added and key subtracted, with char arithmetic wrapping modulo 65536. For
        // example, 'a' (97) with offset 100 becomes 97 + 100 - 89 = 108, which is 'l'.
        Object sourceChars = source;
        index = (seed + 63) % 128;
        if (source != null) {
            sourceChars = source.toCharArray();
            index = (seed + 87) % 128;
        }
        char[] input = (char[]) sourceChars;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (input[i] + offset);
            output[i] -= key;
        }
        // This is a left rotation by rotation places: for "abcde" with rotation 2, split is 3, and
        // the result is "cdeab". A rotation larger than length makes split negative, and arraycopy
        // then throws.
        if (rotation > 0) {
            index = (seed + 107) % 128;
            char[] buffer = new char[length];
            System.arraycopy(output, 0, buffer, 0, length);
            int split = length - rotation;
            System.arraycopy(buffer, 0, output, split, rotation);
            System.arraycopy(buffer, rotation, output, 0, split);
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc". Only this path updates seed.
        if (reverse) {
            seed = (index + 91) % 128;
            char[] buffer = new char[length];
            for (int i = 0; i < length; i++) {
                buffer[i] = output[length - i - 1];
            }
            output = buffer;
        }
        return new String(output);
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
