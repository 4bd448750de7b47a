/*
 * Represents two knob speed mode constants as a type-safe enum, each with a name and an integer
 * value. The static initializer sets key through initKey before decoding the names, and the
 * counting constructor gives the constants values 0 and 1. swigToEnum turns an integer into a
 * constant by index, then by scanning, and throws IllegalArgumentException if none matches. stateA
 * and stateB are rewritten by most methods, and stateB's parity also selects decode's mixing
 * formula.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.PermutationUtil;

public final class KnobSpeedModeProxy {

    public final static KnobSpeedModeProxy KSM_Normal;
    public final static KnobSpeedModeProxy KSM_ConstantSpeed;
    // Key used when decoding the names
    private static long key;
    // Counters stepped by the control flow of this class
    private static int stateA = 0;
    private static int stateB = 1;
    private static KnobSpeedModeProxy[] swigValues;
    private static int swigNext;

    public static KnobSpeedModeProxy swigToEnum(int swigValue) {
        KnobSpeedModeProxy[] values = KnobSpeedModeProxy.swigValues;
        // Direct index lookup for a value equal to its position: swigToEnum(0) returns KSM_Normal
        // at once.
        if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
            int step = stateB + 33;
            stateA = step % 128;
            return values[swigValue];
        }
        int i = 0;
        while (true) {
            KnobSpeedModeProxy[] proxies = KnobSpeedModeProxy.swigValues;
            // Linear scan for a constant whose value does not match its index; when the scan
            // finishes without a match, the else branch builds the error.
            if (i < proxies.length) {
                if (proxies[i].swigValue == swigValue) {
                    int previous = stateB;
                    int step = previous + 3;
                    stateA = step % 128;
                    KnobSpeedModeProxy proxy = proxies[i];
                    previous += 11;
                    stateA = previous % 128;
                    return proxy;
                }
                i++;
            } else {
                // The message is built from two decoded pieces placed around the class and the
                // rejected value.
                StringBuilder message = new StringBuilder().append(decode("", TextUtils.getOffsetBefore("", 0) + 1).intern());
                message.append(KnobSpeedModeProxy.class);
                message.append(decode("", -TextUtils.lastIndexOf("", '0', 0)).intern());
                message.append(swigValue);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Uses the current swigNext and advances it, so construction order sets the values.
     */
    private KnobSpeedModeProxy(String swigName) {
        this.swigName = swigName;
        int value = swigNext;
        swigNext = value + 1;
        this.swigValue = value;
    }

    /**
     * Sets an explicit value and continues numbering after it.
     */
    private KnobSpeedModeProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    /**
     * Shares another constant's value and continues numbering after it.
     */
    private KnobSpeedModeProxy(String swigName, KnobSpeedModeProxy other) {
        this.swigName = swigName;
        int value = other.swigValue;
        this.swigValue = value;
        swigNext = value + 1;
    }

    // Decodes an encoded name; the first four decoded chars serve as the mixing block and are not returned
    private static String decode(String str, int offset) {
        char[] source = null;
        if (str != null) {
            source = str.toCharArray();
            int step = stateB + 75;
            stateA = step % 128;
        }
        char[] decoded = PermutationUtil.permute(key, source, offset);
        int i = 4;
        while (i < decoded.length) {
            int step = stateB + 35;
            stateA = step % 128;
            // With stateB still at 1, as during class setup, step is 36 and even, so each char is
            // XORed with decoded[i % 4] and (i - 4) * key, and i advances by one. The odd branch
            // adds 87 to i instead.
            if (step % 2 == 0) {
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * key);
                i++;
            } else {
                decoded[i] = (char) ((decoded[i] ^ decoded[i % 4]) - (i * 2 + key));
                i += 87;
            }
        }
        // Needs at least four decoded chars, because fewer give a negative count here.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Must run before decode, which reads key; the static initializer calls it first.
     */
    static void initKey() {
        key = -3535757912566052381L;
    }

    /**
     * The counter updates around the read never change the value returned.
     */
    public final int swigValue() {
        int step = stateA + 7;
        int next = step % 128;
        stateB = next;
        int value = this.swigValue;
        next += 123;
        stateA = next % 128;
        return value;
    }

    @Override
    public final String toString() {
        int step = stateA + 5;
        stateB = step % 128;
        return this.swigName;
    }

    private final String swigName;
    private final int swigValue;

    static {
        initKey();
        KSM_Normal = new KnobSpeedModeProxy(decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern());
        KSM_ConstantSpeed = new KnobSpeedModeProxy(decode("", (Process.myTid() >> 22) + 1).intern());
        swigValues = new KnobSpeedModeProxy[]{KSM_Normal, KSM_ConstantSpeed};
        // Reset after both constants exist, so the counting constructor would restart at 0.
        swigNext = 0;
        int step = stateA + 11;
        stateB = step % 128;
    }
}
