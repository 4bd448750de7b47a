/*
 * Maps native integer codes to two Java constants, ET_Automatic and ET_Manual, whose names come
 * from decrypt in the static block. Built in that order with the one-argument constructor, they
 * get codes 0 and 1. swigValues lists them at matching indices, so swigToEnum's index path finds
 * them, and other codes fall back to a scan and then an IllegalArgumentException. Accessors,
 * lookup and decrypt also rewrite the shared static counters guardState and guardCounter.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public final class ExposureTypeProxy {
    private final String swigName;
    private final int swigValue;
    private static ExposureTypeProxy[] swigValues;
    private static int swigNext;
    public static final ExposureTypeProxy ET_Automatic;
    public static final ExposureTypeProxy ET_Manual;

    /**
     * Counters kept in 0..127 by the % 128 updates; their parity picks branches.
     */
    private static int guardState = 0;
    private static int guardCounter;
	private static char[] cipherTable;

    public final int swigValue() {
        guardState = (guardCounter + 77) % 128;
        int value = swigValue;
        if (guardState % 2 != 0) {
            // guard: throws NullPointerException when reached
            ((Object) null).hashCode();
        }
        guardState = (guardCounter + 73) % 128;
        if (guardState % 2 != 0) {
            // guard: throws ArithmeticException when reached
            int trap = 72 / 0;
        }
        return value;
    }

    @Override
    public final String toString() {
        guardState = (guardCounter + 9) % 128;
        String name = swigName;
        if (guardState % 2 != 0) {
            // guard: throws NullPointerException when reached
            int length = ((Object[]) null).length;
        }
        guardState = (guardCounter + 31) % 128;
        return name;
    }

    public static ExposureTypeProxy swigToEnum(int value) {
        ExposureTypeProxy[] vals = swigValues;
        // Index fast path: valid when a code equals its position, as for codes 0 and 1.
        if ((value < vals.length)) { if (value >= 0 && vals[value].swigValue == value) { return vals[value]; } }
        guardState = (guardCounter + 43) % 128;
        // Scan for codes that sit at other positions; reaching the end means the code is unknown.
        for (int i = 0; i < vals.length; i++) { if (vals[i].swigValue == value) { guardCounter = (guardState + 17) % 128; return vals[i]; } }
        throw new IllegalArgumentException(decrypt("", false, new int[]{}).intern() + ExposureTypeProxy.class + decrypt("", false, new int[]{}).intern() + value);
    }

    /**
     * Consecutive codes from swigNext: ET_Automatic gets 0, ET_Manual gets 1.
     */
    private ExposureTypeProxy(String name) {
        swigName = name;
        swigValue = swigNext++;
    }

    /**
     * Explicit code; later implicit codes continue from value + 1.
     */
    private ExposureTypeProxy(String name, int value) {
        swigName = name;
        swigValue = value;
        swigNext = value + 1;
    }

    /**
     * Copies another constant's code so both share one native value.
     */
    private ExposureTypeProxy(String name, ExposureTypeProxy proxy) {
        swigName = name;
        swigValue = proxy.swigValue;
        swigNext = swigValue + 1;
    }

	/**
	 * decrypt copies from this table, so it must be set before the first decode.
	 */
	static void initCipherTable() { cipherTable = new char[]{}; }

	// Decodes an obfuscated string through the cipher table.
	private static String decrypt(String text, boolean flip, int[] cfg) {
		// cfg needs at least four entries: cfg[0] is the start in cipherTable, cfg[1] the length,
		// cfg[2] the offset and cfg[3] the rotation.
		try {
			Object kb = text;
			if (text != null) {
				kb = text.getBytes("");
				guardState = (guardCounter + 21) % 128;
			}
			byte[] bits = (byte[]) kb;
			int start = cfg[0]; int length = cfg[1];
			int offset = cfg[2]; int shift = cfg[3];

			char[] table = cipherTable;
			char[] result = new char[length];
			// Copies the slice; arraycopy throws if start + length runs past the table.
			System.arraycopy(table, start, result, 0, length);

			// When text is given, its bytes pick a rule per character (byte 1 or not), and each
			// decoded char becomes prev for the next, so this stage runs strictly in order and
			// needs at least length bytes.
			if (bits != null) {
				guardCounter = (guardState + 23) % 128;
				char prev;
				char[] decoded = new char[length];
				if (guardCounter % 2 == 0) { prev = 1; }
				else { prev = 0; }

				for (int i = 0; i < length; i++) {
					int state = guardState;
					guardCounter = (state + 29) % 128;

					if (bits[i] == 1) {
						guardCounter = (state + 99) % 128;

						if (guardCounter % 2 == 0) { decoded[i] = (char)(((result[i] >>> 1) >>> 1) * prev);}
						else { decoded[i] = (char)((result[i] << 1) + 1 - prev); }
					}
					else {
						decoded[i] = (char)((result[i] << 1) - prev);
						guardState = (guardCounter + 99) % 128;
					}
					prev = decoded[i];
				}
				result = decoded;
			}

			char[] tmp;
			// Rotates left by shift, e.g. length 5, shift 2 turns abcde into cdeab; shift must not
			// exceed length.
			if ((shift > 0)) {
				tmp = new char[length];
				System.arraycopy(result, 0, tmp, 0, length);
				System.arraycopy(tmp, 0, result, length - shift, shift);
				System.arraycopy(tmp, shift, result, 0, length - shift);
			}
			// Reverses the characters when flip is true.
			if (flip) {
				char[] decoded = new char[length];
				for (int j = 0; j < length; j++) {
					decoded[j] = result[length - j - 1];
					guardState = (guardCounter + 119) % 128;
				}
				result = decoded;
			}
			// In the step that advances by one, subtracts cfg[2] from each char.
			if (offset > 0) {
				int k = 0;
				while (k < length) {
					guardCounter = (guardState + 7) % 128;
					if (guardCounter % 2 == 0) {
						result[k] = (char)(result[k] * cfg[2]);
						k += 35;
					}
					else {
						result[k] = (char)(result[k] - cfg[2]);
						k++;
					}
				}
			}
			return new String(result);
		} catch (Throwable thrown) {
			// Checked exceptions such as those from getBytes escape through rethrow unchanged.
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked cast throws any Throwable without a throws clause; it never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
        // Seeds the counter and loads the table before the constants are decoded.
        guardCounter = 1;
        initCipherTable();
        ET_Automatic = new ExposureTypeProxy(decrypt("", true, new int[]{}).intern());
        ET_Manual = new ExposureTypeProxy(decrypt("", false, new int[]{}).intern());
        // Order matches the codes 0 and 1, which the index fast path relies on.
        swigValues = new ExposureTypeProxy[]{ET_Automatic, ET_Manual};
        // Resets numbering after both constants are built.
        swigNext = 0;
        guardCounter = (guardState + 57) % 128;
    }
}
