/*
 * Models a two-constant enumeration as a final class. The static initializer sets key and then
 * builds PST_Speed and PST_Quality with names produced by decode. It lists both in swigValues, and
 * the one-argument constructor numbers them 0 and 1 from swigNext. swigValue and toString return
 * an instance's fields, and swigToEnum maps an integer back to a constant, throwing
 * IllegalArgumentException when none matches. swigValue, toString, swigToEnum and decode also
 * rewrite the shared state and counter fields, each result taken modulo 128.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;

import welvavex.jssi.internal.PermutationUtil;

public final class PathStrategyTypeProxy {
    /**
     * Read by decode, so it must be set before the first decode call.
     */
    private static long key;
    /**
     * Shared bookkeeping value kept in 0..127 by the modulo; no returned value is computed from it
     * or from counter.
     */
    private static int state;
    private static int counter;

    public final static PathStrategyTypeProxy PST_Speed;
    public final static PathStrategyTypeProxy PST_Quality;

    private final int swigValue;
    private final String swigName;

    /**
     * Constants in declaration order, so a constant's value equals its index while only the
     * one-argument constructor is used.
     */
    private static PathStrategyTypeProxy[] swigValues;

    /**
     * Next value handed out by the one-argument constructor.
     */
    private static int swigNext;

    static {
        state = 0;
        counter = 1;
        // Runs before the two decode calls below because decode reads key.
        initKey();
        // swigNext starts at 0 and is post-incremented, so PST_Speed gets 0 and PST_Quality gets
        // 1.
        PST_Speed = new PathStrategyTypeProxy(decode("", ExpandableListView.getPackedPositionGroup(0L) + 1).intern());
        PST_Quality = new PathStrategyTypeProxy(decode("", ExpandableListView.getPackedPositionGroup(0L) + 1).intern());
        swigValues = new PathStrategyTypeProxy[]{
          PST_Speed,
          PST_Quality,
        };
        swigNext = 0;
        int next = counter + 3;
        state = next % 128;
    }

    public final int swigValue() {
        int current = counter;
        state = (current + 121) % 128;
        // The stored value is returned unchanged; the arithmetic around it only rewrites state.
        int retValue = swigValue;
        current += 55;
        state = current % 128;
        if (current % 2 != 0) {
            // deliberate null dereference guarding this path
            int length = ((Object[]) null).length;
        }
        return retValue;
    }

    @Override
    public final String toString() {
        int current = state;
        int next = current + 83;
        counter = next % 128;
        // Returns the interned name produced by decode in the static initializer.
        String retVal = swigName;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        current += 67;
        counter = current % 128;
        if (current % 2 == 0) {
            ((PathStrategyTypeProxy) null).superHashCode();
        }
        return retVal;
    }

    public static PathStrategyTypeProxy swigToEnum(int swigValue) {
        int next = counter + 87;
        state = next % 128;
        if (next % 2 != 0) {
            ((PathStrategyTypeProxy) null).superHashCode();
        }
        // Fast path: for swigValue 1 the bounds check passes, swigValues[1].swigValue is 1 and
        // PST_Quality returns without scanning.
        if ((swigValue < swigValues.length) && (swigValue >= 0)) {
            int current = state;
            counter = (current + 45) % 128;
            if (swigValues[swigValue].swigValue == swigValue) {
                current += 105;
                counter = current % 128;
                if (current % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return swigValues[swigValue];
            }
        }
        // Fallback scan for values that differ from their index; for 5 or -1 nothing matches and
        // the throw below runs.
        for (int i = 0; i < swigValues.length; i++) {
            int step = state + 61;
            counter = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (swigValues[i].swigValue == swigValue) {
                return swigValues[i];
            }
        }
        // The message joins two decode results, the class and the rejected value.
        throw new IllegalArgumentException(decode("", 1 - Drawable.resolveOpacity(0, 0)).intern() + PathStrategyTypeProxy.class + decode("", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern() + swigValue);
    }

    private PathStrategyTypeProxy(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext past it, so a later one-argument constant
     * continues at swigValue + 1.
     */
    private PathStrategyTypeProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value; swigToEnum returns whichever match it reaches first.
     */
    private PathStrategyTypeProxy(String swigName, PathStrategyTypeProxy swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    static void initKey()
    {
        PathStrategyTypeProxy.key = -7285916186983430273L;
    }

    // Decodes an obfuscated string literal; the first four decoded chars act as a rolling mask.
    private static String decode(String encoded, final int seed) {
        // When encoded is null, source stays null and permute receives a null array.
        Object source = encoded;
        int next = counter + 95;
        state = next % 128;
        if (encoded != null) {
            source = encoded.toCharArray();
            next = counter + 87;
            state = next % 128;
        }
        // The result needs at least four chars, or the String constructor below throws on the
        // negative length.
        char[] chars = PermutationUtil.permute(key, (char[]) source, seed);

        for (int index = 4; index < chars.length; index++) {
            // From index 4 on, each char is XORed with chars[index % 4] and with (index - 4) * key
            // cut to 16 bits; for example, index 5 uses chars[1] and key times 1.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
            int step = counter + 119;
            state = step % 128;
        }

        // Skips the four mask chars, so the result has chars.length - 4 characters.
        return new String(chars, 4, chars.length-4);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
