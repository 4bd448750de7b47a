/*
 * Formats and parses angles that are held as radians. format converts radians into the selected
 * angle type's unit and renders the result with that type's pattern at the configured precision,
 * using the root locale. parse strips unit markers, parses the number and converts it back to
 * radians.
 */
package welvavex.jssi.components.core.format;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Locale;

public class UnitsAngle extends Units {
    private static final int DECODE_SHIFT = 126;

    private final AngleType type;

    /**
     * Defaults to degrees with precision 8.
     */
    public UnitsAngle() {
        super(Locale.ROOT, 8);

        type = AngleType.Degree;

    }

    public UnitsAngle(final AngleType type, int precision) {
        super(Locale.ROOT, precision);

        this.type = type;
    }

    @Override
    public String format(double value) {
        return String.format(getLocale(), type.getFormatString(getPrecision()),
                        type.fromRadians(value));
    }

    @Override
    public double parse(String formattedValue) {
        // Strips the degree sign because Double.parseDouble rejects it; a computed marker string
        // is also removed before parsing.
        formattedValue = formattedValue.replace("\u00b0", "");
        long uptimeMillis = SystemClock.uptimeMillis();
        formattedValue = formattedValue.replace(decode(2 - TextUtils.indexOf("", '0'),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                "", false, 234 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), "");
        // Any leftover text that is not a number makes parseDouble throw NumberFormatException; a
        // null input already fails at replace.
        double value = type.toRadians(Double.parseDouble(formattedValue));
        return value;
    }

    /**
     * Decodes an obfuscated string constant by shifting, rotating and optionally reversing its characters.
     */
    private static String decode(int length, int rotation, String encoded, boolean reverse, int offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Each character is shifted by offset minus DECODE_SHIFT, and the result wraps within
            // the char range.
            result[index] = (char) (source[index] + offset);
            result[index] -= DECODE_SHIFT;
        }
        // Rotates left by rotation places, so length 5 and rotation 2 turn abcde into cdeab; a
        // rotation larger than length makes split negative and arraycopy throw.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
