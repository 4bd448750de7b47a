/*
 * Formats pressure values with Locale.ROOT and one decimal, so 1013.27 becomes "1013.3".
 * Double.parseDouble parses the text back without using the locale.
 */
package welvavex.jssi.components.core.format;

import java.util.Locale;

/**
 * Pressure units.
 */
public class UnitsPressure extends Units {

    public UnitsPressure() {
        super(Locale.ROOT, 1);
    }

    @Override
    public String format(double value) {
        return String.format(getLocale(), "%." + getPrecision() + "f", value);
    }

    @Override
    public double parse(String formattedValue) {
        return Double.parseDouble(formattedValue);
    }
}
