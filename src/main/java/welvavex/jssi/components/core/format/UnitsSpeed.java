/*
 * Formats speeds in meters per second with Locale.ROOT and three decimals, so 0.5 becomes "0.500".
 * Double.parseDouble turns the text back into a number.
 */
package welvavex.jssi.components.core.format;

import java.util.Locale;

/**
 * Speed units (meters per second).
 */
public class UnitsSpeed extends Units {

    public UnitsSpeed() {
        super(Locale.ROOT, 3);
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
