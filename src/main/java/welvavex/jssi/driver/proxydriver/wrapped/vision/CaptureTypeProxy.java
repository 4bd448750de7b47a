/*
 * Maps native integer codes to Java constants, here only CT_Image, whose name is produced by
 * decrypt in the static block. The static block stores that constant in swigValues. swigToEnum
 * looks codes up there and throws IllegalArgumentException when none matches; swigValue and
 * toString return a constant's code and name. The accessors, lookup and decrypt also rewrite the
 * shared static counters guardState and guardCounter, so their values depend on the order of calls
 * across the class.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.os.Process;
import android.view.View;

public final class CaptureTypeProxy {
    private final String swigName;
    private final int swigValue;
    /**
     * Lookup table read by swigToEnum; the static block fills it with CT_Image at index 0, which
     * matches its code 0.
     */
    private static CaptureTypeProxy[] swigValues;
    /**
     * Next code given out by the one-argument constructor; the other two constructors set it to
     * one past the code they assign.
     */
    private static int swigNext;
    public static final CaptureTypeProxy CT_Image;
    /**
     * Shared counters, each rewritten as (other counter + constant) % 128, so they stay in 0..127
     * and their parity picks branches below.
     */
    private static int guardState;
    private static int guardCounter;
    private static boolean firstPath;
    private static char[] cipherTable;
    private static int cipherShift;
    private static boolean altPath;

    public final int swigValue() {
        guardState = (guardCounter + 17) % 128;
        int value = swigValue;
        guardState = (guardCounter + 45) % 128;
        return value;
    }

    @Override
    public final String toString() {
        guardCounter = (guardState + 5) % 128;
        String name = swigName;
        if (guardCounter % 2 == 0) {
            // guard: throws NullPointerException when reached
            ((Object) null).hashCode();
        }
        guardState = (guardCounter + 117) % 128;
        if (guardState % 2 != 0) {
            // guard: throws NullPointerException when reached
            int length = ((Object[]) null).length;
        }
        return name;
    }

    public static CaptureTypeProxy swigToEnum(int value) {
        guardState = (guardCounter + 27) % 128;
        CaptureTypeProxy[] vals = swigValues;
        // Fast path for codes that equal their table index; a negative value or one past the end
        // falls through to the scan.
        if (value < vals.length) {
            if ((value >= 0) && (vals[value].swigValue == value)) {
              return vals[value];
            }
        }
        // Linear scan covers tables whose codes do not line up with their positions.
        for (int i = 0; i < vals.length; i++) {
            if (vals[i].swigValue == value) {
                guardState = (guardCounter + 55) % 128;
                CaptureTypeProxy proxy = vals[i];
                if (guardState % 2 != 0) {
                    // guard: throws NullPointerException when reached
                    int length = ((Object[]) null).length;
                }
                return proxy;
            }
        }
        // No entry matched: the message joins decrypt output, the class and the requested value.
        throw new IllegalArgumentException(decrypt(null, null, "", (Process.myTid() >> 22) + 0x7f).intern() + CaptureTypeProxy.class + decrypt(null, null, "", View.resolveSize(0, 0) + 0x7f).intern() + value);
    }

    /**
     * Codes count up from swigNext, so CT_Image, built while swigNext is still 0, gets code 0 and
     * leaves swigNext at 1.
     */
    private CaptureTypeProxy(String name) {
        swigName = name;
        swigValue = swigNext++;
    }

    /**
     * Explicit code; numbering continues after it, e.g. value 5 makes the next implicit code 6.
     */
    private CaptureTypeProxy(String name, int value) {
        swigName = name;
        swigValue = value;
        swigNext = value + 1;
    }

    /**
     * Takes the other constant's code, so both map to the same native value.
     */
    private CaptureTypeProxy(String name, CaptureTypeProxy proxy) {
        swigName = name;
        swigValue = proxy.swigValue;
        swigNext = swigValue + 1;
    }

	// Decodes an obfuscated string through the cipher table.
	private static String decrypt(String input, int[] cfg, String key, int offset) {
        // The mode comes from the static flags set by initTables: firstPath decodes from key
        // bytes, altPath from the input characters, and otherwise from cfg, each read in mirrored
        // order through cipherTable.
        try {
            Object kb = key;
            Object in = input;
            guardState = (guardCounter + 15) % 128;
            if (guardState % 2 != 0) {
                // guard: throws ArithmeticException when reached
                int trap = 6 / 0;
            }
            if (key != null) {
                kb = key.getBytes("");
            }
            byte[] keyBytes = (byte[]) kb;
            if (input != null) {
                guardState = (guardCounter + 59) % 128;
                in = input.toCharArray();
            }
            char[] chars = (char[]) in;
            // Reads the table and shift that initTables set, so initTables must run before any
            // decode.
            char[] orig	= cipherTable;
            int shift 	= cipherShift;
            char[] result;
            // initTables sets this flag, so decoding uses only the key bytes and ignores input and
            // cfg; the step that advances by one reads the key byte at position length - 1 - i,
            // adds offset, looks it up and subtracts shift.
            if (firstPath) {
                int length = keyBytes.length;
                result = new char[length];
                int i = 0;
                while (i < length) {
                    guardCounter = (guardState + 39) % 128;
                    if (guardCounter % 2 == 0) {
                        result[i] = (char)(orig[keyBytes[(length - 1) >> i] >> offset] >> shift);
                        i += 87;
                    } else {
                        result[i] = (char)(orig[keyBytes[(length - 1) - i] + offset] - shift);
                        i++;
                    }
                }
                return new String(result);
            }

            // Reached only when firstPath is false; indexes the table by the input characters in
            // reverse order, minus offset.
            if (altPath) {
                guardState 	= (guardCounter + 115) % 128;
                int length	= chars.length;
                result 		= new char[length];
                for (int i = 0; i < length; i++) { result[i] = (char)(orig[chars[(length - 1) - i] - offset] - shift); }
                return new String(result);
            }

            // Last mode reads indices from cfg, which must be non-null here.
            int length = cfg.length; result = new char[length];
            for (int i = 0; i < length; i++) { result[i] = (char)(orig[cfg[(length - 1) - i] - offset] - shift); }
            return new String(result);
        } catch (Throwable thrown) {
            // Checked exceptions from getBytes leave unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }
	/**
	 * Sets decoding mode, shift and table; the static block calls it before the first decrypt.
	 */
	static void initTables() {
		firstPath 		= true;
        cipherShift 	= 0x12;
        altPath 		= true;
        cipherTable = new char[]{};
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause; it
     * never returns, and the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters are seeded before any decoding runs.
        guardState = 0;
        guardCounter = 1;
        initTables();
        CaptureTypeProxy ct_ = new CaptureTypeProxy(decrypt(null, null, "", (Process.myPid() >> 22) + 0x7f).intern());
        CT_Image = ct_;
        swigValues = new CaptureTypeProxy[1];
        // Resets numbering once the constant exists.
        swigNext = 0;
        swigValues[0] = CT_Image;
        guardState = (guardCounter + 71) % 128;
        if (guardState % 2 != 0) {
            // guard: throws NullPointerException when reached
            ((Object) null).hashCode();
        }
    }
}
