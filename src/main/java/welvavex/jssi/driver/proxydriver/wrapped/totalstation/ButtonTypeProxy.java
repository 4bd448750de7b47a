/*
 * Wraps a native button-type enumeration as a fixed set of Java constants, each holding a display
 * name and the int value used across the native boundary. Class initialization fills the key
 * table, decodes each constant's name through buildString and BlockCipherCore, and numbers the
 * constants 0 to 4 in declaration order. It then collects them in swigValues. swigToEnum maps an
 * int coming back from native code to its constant, and swigValue goes the other way, so the
 * vector wrappers convert in both directions through this pair.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockCipherCore;

public final class ButtonTypeProxy {

    /**
     * Key table for buildString; buildString clones it on every call, so it must be assigned
     * before the first decode.
     */
    private static int[] keyArray;
    public static final ButtonTypeProxy BT_Twist;
    private static int stateA = 0;
    private static int stateB = 1;
    public static final ButtonTypeProxy BT_Up;
    public static final ButtonTypeProxy BT_Down;
    public static final ButtonTypeProxy BT_Enter;
    public static final ButtonTypeProxy BT_Side;
    /**
     * Lookup table in declaration order; because the constants are numbered 0 to 4 here, each
     * one's index equals its value, which the fast path in swigToEnum relies on.
     */
    private static ButtonTypeProxy[] swigValues;
    /**
     * Value the next auto-numbered constructor call will take; it is shared by all three
     * constructors.
     */
    private static int swigNext;
    private final String swigName;
    private final int swigValue;
    /**
     * Takes the current counter and advances it, so BT_Twist gets 0, BT_Up 1 and so on up to
     * BT_Side with 4.
     */
    private ButtonTypeProxy(String str) {
        this.swigName = str;
        int i = swigNext;
        swigNext = i + 1;
        this.swigValue = i;
    }

    /**
     * Sets an explicit value and moves the counter past it, so an auto-numbered constant declared
     * next continues from there; for example, value 10 makes the next one 11.
     */
    private ButtonTypeProxy(String str, int i) {
        this.swigName = str;
        this.swigValue = i;
        swigNext = i + 1;
    }

    /**
     * Gives this constant the same value as an existing one and continues numbering after it.
     */
    private ButtonTypeProxy(String str, ButtonTypeProxy swigEnum) {
        this.swigName = str;
        this.swigValue = swigEnum.swigValue;
        swigNext = swigEnum.swigValue + 1;
    }

    /**
     * Checks the index shortcut first: swigToEnum(3) finds swigValues[3] with value 3 and returns
     * BT_Enter without scanning; negative or out-of-range values fall through to the scan.
     */
    public static ButtonTypeProxy swigToEnum(int i) {
        ButtonTypeProxy[] buttonTypeProxy = swigValues;
        if (i < swigValues.length) {
            int i2 = stateB + 71;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            if (i >= 0) {
                int i4 = stateA + 95;
                stateB = i4 % 128;
                boolean z = i4 % 2 == 0;
                switch (buttonTypeProxy[i].swigValue == i ? 1 : 0) {
                    case 1:
                        return swigValues[i];
                    default:
                }
            }
        }
        // Linear scan for tables whose index and value differ; a value such as 7 matches none of
        // the five constants, so the loop reaches the end and throws.
        int i5 = 0;
        while (true) {
            ButtonTypeProxy[] buttonTypeProxy2 = swigValues;
            if (i5 >= buttonTypeProxy2.length) {
                // The message joins decoded text, the class and the requested value, so the caller
                // can see which int was rejected.
                throw new IllegalArgumentException(new StringBuilder(new String(buildString(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 8).intern())).append(ButtonTypeProxy.class).append(new String(buildString(new int[]{}, View.MeasureSpec.getSize(0) + 12).intern())).append(i).toString());
            }
            int i6 = stateA + 41;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 64 / 0;
            }
            switch (buttonTypeProxy2[i5].swigValue == i ? (char) 1 : (char) 0) {
                case 1:
                    return swigValues[i5];
                default:
                    i5++;
            }
        }
    }

    static void initKeyArray() {
        keyArray = new int[]{};
    }

    /**
     * This int is what the vector add methods send to native code.
     */
    public final int swigValue() {
        int i = stateA;
        int i2 = i + 93;
        stateB = i2 % 128;
        boolean z = i2 % 2 != 0;
        int i3 = this.swigValue;
        int i4 = i + 121;
        stateB = i4 % 128;
        boolean z2 = i4 % 2 == 0;
        return i3;
    }

    @Override
    public final String toString() {
        int i = stateB + 79;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        String str = this.swigName;
        int i2 = stateB;
        int i3 = i2 + 43;
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 'N' : '4') {
            case '4':
            default:
                return str;
            case 'N':
                int i4 = 78 / 0;
                return str;
        }
    }

    static {
        // Must run before the first buildString call below, since buildString clones keyArray.
        initKeyArray();
        String intern = new String(buildString(new int[0], 8 - (android.os.Process.myPid() >> 22))).intern();

        BT_Twist = new ButtonTypeProxy(intern);
        BT_Up = new ButtonTypeProxy(new String(buildString(new int[0], ImageFormat.getBitsPerPixel(0) + 6)).intern());
        BT_Down = new ButtonTypeProxy(new String(buildString(new int[0], (ViewConfiguration.getPressedStateDuration() >> 16) + 7)).intern());
        BT_Enter = new ButtonTypeProxy(new String(buildString(new int[0], (ViewConfiguration.getFadingEdgeLength() >> 16) + 8)).intern());
        BT_Side = new ButtonTypeProxy(new String(buildString(new int[0], Color.rgb(0, 0, 0) + 16777223)).intern());
        swigValues = new ButtonTypeProxy[]{BT_Twist, BT_Up, BT_Down, BT_Enter, BT_Side};
        // Resets the counter once all constants are numbered.
        swigNext = 0;
        int i = stateB + 17;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded string, four chars at a time, using the key table
    private static String buildString(int[] iArr, int i) {
        int i3 = stateB;
        int i4 = i3 + 99;
        stateA = i4 % 128;
        char[] cArr = new char[4];
        // Holds two chars per input int, because each pair of ints becomes one four-char block.
        char[] cArr2 = new char[iArr.length << 1];
        // Decoding works on a copy, so whatever processBlock does to its key argument stays off
        // the shared keyArray.
        int[] iArr2 = (int[]) keyArray.clone();
        int i5 = 0;
        while (true) {
            switch (i5 < iArr.length ? '\n' : 22) {
                case 22:
                    // The second argument sets how many decoded chars are returned, dropping
                    // anything past that length in the last block.
                    return new String(cArr2, 0, i);
                default:
                    int i6 = stateA + 33;
                    stateB = i6 % 128;
                    boolean z = i6 % 2 == 0;
                    // Each int carries two chars: its high 16 bits and then its low 16 bits.
                    cArr[0] = (char) (iArr[i5] >> 16);
                    cArr[1] = (char) iArr[i5];
                    int i7 = i5 + 1;
                    cArr[2] = (char) (iArr[i7] >> 16);
                    cArr[3] = (char) iArr[i7];
                    BlockCipherCore.processBlock(cArr, iArr2, false);
                    // The pair starting at int index k fills chars 2k to 2k+3; for example, k = 2
                    // writes chars 4 to 7.
                    int i8 = i5 << 1;
                    cArr2[i8] = cArr[0];
                    cArr2[i8 + 1] = cArr[1];
                    cArr2[i8 + 2] = cArr[2];
                    cArr2[i8 + 3] = cArr[3];
                    i5 += 2;
            }
        }
    }
}
