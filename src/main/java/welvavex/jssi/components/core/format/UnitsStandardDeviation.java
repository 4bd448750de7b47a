/*
 * Formats standard deviations with precision 4 in the root locale, and parses them back with
 * Double.parseDouble. The constructor builds the pattern once, from a decoded prefix, the
 * precision and a decoded suffix. format then only applies that stored pattern.
 */
package welvavex.jssi.components.core.format;

import android.view.ViewConfiguration;

import java.util.Locale;

import welvavex.jssi.internal.BlockDecryptor;

public class UnitsStandardDeviation extends Units {
    private static final char KEY_1 = '\u0ba2';
    private static final char KEY_2 = '\u9c05';
    private static final char KEY_3 = '\uabe1';
    private static final char KEY_4 = '\u4811';

    private final String formatString;

    public UnitsStandardDeviation() {
        super(Locale.ROOT, 4);

        formatString = new StringBuilder()
                .append(decode("", 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())
                .append(getPrecision())
                .append(decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern())
                .toString();
    }

    @Override
    public double parse(String formattedValue) {
        // Parsing ignores the locale and precision and accepts whatever Double.parseDouble
        // accepts.
        return Double.parseDouble(formattedValue);
    }

    @Override
    public String format(double value) {
        return String.format(getLocale(), formatString, value);
    }

    /**
     * Decodes an obfuscated string constant, two characters at a time.
     */
    private static String decode(String encoded, int length) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        if (source.length == 0) return ""; // empty hidden text: nothing to decode
        char[] result = new char[source.length];
        char[] pair = new char[2];
        // Works in two-character blocks, so the input length must be even, or source[index + 1]
        // throws. The length argument then trims the decrypted result and must not exceed the
        // input length.
        for (int index = 0; index < source.length; index += 2) {
            pair[0] = source[index];
            pair[1] = source[index + 1];
            BlockDecryptor.decryptBlock(pair, KEY_1, KEY_2, KEY_3, KEY_4);
            result[index] = pair[0];
            result[index + 1] = pair[1];
        }
        return new String(result, 0, length);
    }
}
