package welvavex.licensing.internal;

import java.math.BigInteger;

/**
 * Blowfish key schedule: the P-array ({@code values}, rounds + 2 words) and the four S-boxes
 * ({@code createV1Licensing}), both filled from the hexadecimal digits of pi. With {@code keyed}
 * the key words are mixed in and the tables are replaced by repeated encryptions; without it they
 * stay the plain pi digits, as in the shared instance {@code LicensingFactory}.
 */
public final class createV1Licensing {

    // The fraction of pi as 32-bit words: 18 for the P-array, then 4 * 256 for the S-boxes.
    private static final int[] PI_WORDS = piWords(18 + 4 * 256);

    public static final createV1Licensing LicensingFactory = new createV1Licensing(null, 16, false, false);

    public final int[] values;
    public final int[][] createV1Licensing;

    /**
     * The last argument is not read by the schedule.
     */
    public createV1Licensing(int[] key, int rounds, boolean keyed, boolean unused) {
        values = new int[rounds + 2];
        System.arraycopy(PI_WORDS, 0, values, 0, values.length);
        createV1Licensing = new int[4][256];
        for (int i = 0; i < 4; i++)
            System.arraycopy(PI_WORDS, 18 + 256 * i, createV1Licensing[i], 0, 256);
        if (!keyed)
            return;
        for (int i = 0; i < values.length; i++)
            values[i] ^= key[i % key.length];
        int[] block = new int[2];
        for (int i = 0; i < values.length; i += 2) {
            BlockCipher.processBlock(block[0], block[1], true, rounds, values, createV1Licensing, block);
            values[i] = block[0];
            values[i + 1] = block[1];
        }
        for (int[] box : createV1Licensing)
            for (int i = 0; i < box.length; i += 2) {
                BlockCipher.processBlock(block[0], block[1], true, rounds, values, createV1Licensing, block);
                box[i] = block[0];
                box[i + 1] = block[1];
            }
    }

    // pi = 16 atan(1/5) - 4 atan(1/239) in fixed point, with 64 guard bits.
    private static int[] piWords(int count) {
        int bits = 32 * count + 64;
        BigInteger pi = atanInverse(5, bits).shiftLeft(4).subtract(atanInverse(239, bits).shiftLeft(2));
        int[] words = new int[count];
        for (int i = 0; i < count; i++)
            words[i] = pi.shiftRight(bits - 32 * (i + 1)).intValue();
        return words;
    }

    private static BigInteger atanInverse(int x, int bits) {
        BigInteger xSquared = BigInteger.valueOf((long) x * x);
        BigInteger power = BigInteger.ONE.shiftLeft(bits).divide(BigInteger.valueOf(x));
        BigInteger sum = power;
        for (int n = 3; power.signum() != 0; n += 2) {
            power = power.divide(xSquared);
            BigInteger term = power.divide(BigInteger.valueOf(n));
            sum = (n & 2) != 0 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }
}
