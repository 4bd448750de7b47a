package welvavex.jssi.components.core.format;

import java.util.Locale;

/**
 * Percentage units.
 */
public class UnitsPercentage extends Units {

    /**
     * Zero decimals, so format(12.5) rounds half up to "13". Locale.ROOT keeps a '.' separator
     * that parse can read back.
     */
    public UnitsPercentage() {
        super(Locale.ROOT, 0);
    }

    /**
     * Builds the pattern %.0f from the precision and applies the Units locale.
     */
    @Override
    public String format(double value) {
        return String.format(getLocale(), "%." + getPrecision() + "f", value);
    }

    @Override
    public double parse(String formattedValue) {
        return Double.parseDouble(formattedValue);
    }
}
