/*
 * Formats meter values with Locale.ROOT and the three decimals passed to Units, so 1.23456 becomes
 * "1.235". Double.parseDouble reads them back.
 */
package welvavex.jssi.components.core.format;

import java.util.Locale;

/**
 * Distance units (meters).
 */
public class UnitsDistance extends Units {

    public UnitsDistance() {
        super(Locale.ROOT, 3);
    }

    @Override
    public String format(double value) {
        return String.format(getLocale(), "%." + getPrecision() + "f", value);
    }

    @Override
    public double parse(String formattedValue) {
        // Throws NumberFormatException on text that is not a plain decimal number.
        return Double.parseDouble(formattedValue);
    }
}
