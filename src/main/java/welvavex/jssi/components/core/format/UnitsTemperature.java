/*
 * Formats temperatures with precision 1 in the root locale, using a pattern assembled once in the
 * constructor from two decoded pieces placed around the precision. Parsing is unsupported: it
 * always throws a RuntimeException whose message includes the rejected text.
 */
package welvavex.jssi.components.core.format;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

import welvavex.jssi.internal.PermutationUtil;

public class UnitsTemperature extends Units {
    private static final long DECODE_KEY = -4360876837865690962L;

    private final String formatString;

    public UnitsTemperature() {
        super(Locale.ROOT, 1);

        formatString = new StringBuilder()
                .append(decode("", Color.alpha(0)).intern())
                .append(getPrecision())
                .append(decode("", -1 - TextUtils.lastIndexOf("", '0')).intern())
                .toString();
    }

    @Override
    public String format(double value) {
        return String.format(getLocale(), formatString, value);
    }

    @Override
    public double parse(String formattedValue) {
        throw new RuntimeException(String.format(decode("", Color.blue(0)).intern(), formattedValue));
    }

    /**
     * Decodes an obfuscated string constant; the first four characters only seed the decoding.
     */
    private static String decode(String encoded, int length) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        // The key-driven permutation runs first, and its first four characters then act as a
        // repeating mask for the rest, so a result of four or fewer characters yields an empty
        // string.
        char[] result = PermutationUtil.permute(DECODE_KEY, source, length);
        if (result.length < 4) return ""; // empty hidden text: nothing to decode
        int index = 4;
        while (index < result.length) {
            // XORs each character from index 4 onward with result[index % 4] and with (index - 4)
            // times the key, truncated to a char. For example, index 6 uses result[2] and 2 *
            // DECODE_KEY.
            result[index] = (char) (int) (result[index] ^ result[index % 4] ^ (index - 4) * DECODE_KEY);
            index++;
        }
        return new String(result, 4, result.length - 4);
    }
}
