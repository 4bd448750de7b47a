package welvavex.jssi.components.core.format;

import java.util.Locale;

public abstract class Units {
    /**
     * Number of digits to the right of comma
     */
    private final int precision;

    /**
     * The locale used for formatting.
     */
    private final Locale locale;

    /**
     * Base-constructor with given parameters.
     *
     * @param locale The locale of this Units object,
     *               which is influencing language dependent formats.
     * @param precision The number of digits after the comma.
     */
    protected Units(final Locale locale, final int precision) {
        this.locale = locale;
        this.precision = precision;
    }

    /**
     * Returns the locale of this Units object.
     *
     * @return the locale
     */
    protected Locale getLocale() {
        return locale;
    }

    /**
     * Returns the precision of this Units object.
     *
     * @return the precision
     */
    protected int getPrecision() {
        return precision;
    }

    /**
     * Format a double value as string.
     *
     * @param value
     *            value to be formatted
     * @return formatted value
     */
    public abstract String format(double value);

    /**
     * The inverse of {@link #format(double)}
     *
     * @param formattedValue
     *            value to parse
     * @return parsed value
     */
    public abstract double parse(String formattedValue);

    /**
     * Angle units.
     */
    public static final UnitsAngle Angle = new UnitsAngle();

    /**
     * Distance units.
     */
    public static final UnitsDistance Distance = new UnitsDistance();

    /**
     * Speed units.
     */
    public static final UnitsSpeed Speed = new UnitsSpeed();

    /**
     * Standard deviation units.
     */
    public static final UnitsStandardDeviation StandardDeviation = new UnitsStandardDeviation();

    /**
     * Pressure units.
     */
    public static final UnitsPressure Pressure = new UnitsPressure();

    /**
     * Temperature units.
     */
    public static final UnitsTemperature Temperature = new UnitsTemperature();

    /**
     * Percentage units.
     */
    public static final UnitsPercentage Percentage = new UnitsPercentage();

    /**
     * Dilution of precision units.
     */
    public static final UnitsDop DOP = new UnitsDop();
}
