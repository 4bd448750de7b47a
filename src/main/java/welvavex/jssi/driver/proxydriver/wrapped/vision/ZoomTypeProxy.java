/*
 * Models a two-constant enumeration as a final class. The static initializer sets key and table
 * through initKey and builds ZT_Incremental and ZT_Variable with names from decode. It lists both
 * in swigValues, and swigNext numbers them 0 and 1. swigToEnum maps an integer back, first by
 * direct index and then by scanning, and otherwise throws IllegalArgumentException. The static
 * initializer, decode, swigValue, toString and swigToEnum rewrite the shared state and counter
 * fields modulo 128, and no returned value depends on them.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ZoomTypeProxy {
    private static long key;
    /**
     * Source characters that decode reads, starting at the given offset.
     */
    private static char[] table;
    private static int state;
    private static int counter;

    public final static ZoomTypeProxy ZT_Incremental;
    public final static ZoomTypeProxy ZT_Variable;

    private final int swigValue;
    private final String swigName;

    /**
     * Constants in declaration order, so each value equals its index under the one-argument
     * constructor.
     */
    private static ZoomTypeProxy[] swigValues;

    private static int swigNext;

    static {
        state = 0;
        counter = 1;
        // Must run before the decode calls because decode reads both key and table.
        initKey();
        // decode's arguments are mask, length and offset, in that order.
        ZT_Incremental = new ZoomTypeProxy(decode((char) TextUtils.indexOf("", "", 0), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 19 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        ZT_Variable = new ZoomTypeProxy(decode((char) (View.getDefaultSize(0, 0) + 43136), 11 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0) + 34).intern());
        swigValues = new ZoomTypeProxy[]{
          ZT_Incremental,
          ZT_Variable,
        };
        swigNext = 0;
        int next = counter + 13;
        state = next % 128;
        if (next % 2 != 0) {
            // deliberate null dereference guarding this path
            ((ZoomTypeProxy) null).superHashCode();
        }
    }

    static void initKey()
    {
        ZoomTypeProxy.key = -8446826801887554282L;

        ZoomTypeProxy.table = new char[] {  };
    }

    // Decodes a string of the given length from the character table, starting at offset.
    private static String decode(char mask, final int length, int offset) {
        int next = counter + 111;
        state = next % 128;
        // The output always has exactly length characters.
        char[] chars = new char[length];

        for(int i=0; i < length; i++) {
            // Char i is table[offset + i] XOR i * key XOR mask, cut to 16 bits; for i = 0 this
            // reduces to table[offset] ^ mask, since 0 * key is 0.
            chars[i] = (char) (int) (table[offset + i] ^ i * key ^ mask);
        }

        String result = new String(chars);
        int step = state + 31;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    public final int swigValue() {
        int next = state + 57;
        int current = next % 128;
        counter = current;
        // Returns the stored value unchanged; the surrounding arithmetic only rewrites counter and
        // state.
        int retValue = swigValue;
        current += 37;
        state = current % 128;
        return retValue;
    }

    @Override
    public final String toString() {
        int next = counter + 111;
        state = next % 128;
        // Returns the interned name produced by decode during class initialization.
        String retVal = swigName;
        if (next % 2 != 0) {
            ((ZoomTypeProxy) null).superHashCode();
        }
        int step = state + 53;
        counter = step % 128;
        return retVal;
    }

    public static ZoomTypeProxy swigToEnum(int swigValue) {
        int current = state;
        int next = current + 1;
        counter = next % 128;

        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Fast path: swigToEnum(0) passes the bounds check, finds value 0 at index 0 and returns
        // ZT_Incremental.
        if ((swigValue < swigValues.length) && (swigValue >= 0)) {
            if (swigValues[swigValue].swigValue == swigValue) {
                current += 95;
                counter = current % 128;
                return swigValues[swigValue];
            }
        }

        // Fallback scan for values not at their own index; for 2 or -1 nothing matches and the
        // throw runs.
        for (int i=0; i < swigValues.length; i++) {
            int step = state + 63;
            int stepState = step % 128;
            counter = stepState;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (swigValues[i].swigValue == swigValue) {
                return swigValues[i];
            }
            stepState += 53;
            state = stepState % 128;
        }

        // The message joins two decode results, the class and the rejected value.
        throw new IllegalArgumentException(decode((char) (35772 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getTouchSlop() >> 8) + 8, View.getDefaultSize(0, 0)).intern() + ZoomTypeProxy.class + decode((char) (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 12, 7 - TextUtils.indexOf("", '0')).intern() + swigValue);
    }

    private ZoomTypeProxy(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext past it, so a later one-argument constant
     * continues at swigValue + 1.
     */
    private ZoomTypeProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value; swigToEnum returns the first matching constant.
     */
    private ZoomTypeProxy(String swigName, ZoomTypeProxy swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
