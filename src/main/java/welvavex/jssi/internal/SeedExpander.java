package welvavex.jssi.internal;

/**
 * A pseudo random number generator to expand a small seed to a larger array.
 */
public final class SeedExpander {
	/**
	 * Expands {@code hi} and {@code lo} to a 4-long array filled with pseudo-random numbers.
	 *
	 * @param hi
	 *            the high 32 bits of the seed.
	 * @param lo
	 *            the low 32 bits of the seed.
	 * @return the 4-long array with pseudo-random numbers.
	 */
	static long[] expand(int hi, int lo) {
                final long value = ((hi & 0xffffffffL) << 32) | (lo & 0xffffffffL);
                long[] result = new long[4];
                result[0] = value;
                for (int n = 1; n < 4; n++) {
                        // Each entry is derived from the previous one.
                        final long previousValue = result[n - 1];
                        result[n] = n + 1812433253L * (previousValue ^ previousValue >> 30);
                }
		return result;
	}
}
