/*
 * Defines the angle units used by UnitsAngle: each concrete subtype converts radians to and from
 * its own unit and supplies a format pattern for a given precision.
 */
package welvavex.jssi.components.core.format;

/**
 * An angle type.
 */
public abstract class AngleType {
    public static final AngleTypeDegree Degree = new AngleTypeDegree();
    public static final AngleTypeGon Gon = new AngleTypeGon();

    abstract String getFormatString(int precision);

    abstract double fromRadians(double radians);

    abstract double toRadians(double value);
}
