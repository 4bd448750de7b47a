/*
 * Converts angles between radians and degrees, and formats degrees with a trailing degree sign,
 * for example %.2f° for precision 2.
 */
package welvavex.jssi.components.core.format;

/**
 * Angles in degrees.
 */
public class AngleTypeDegree extends AngleType {

    @Override
    String getFormatString(int precision) {
        return "%." + precision + "f\u00b0";
    }

    @Override
    double fromRadians(double radians) {
        return Math.toDegrees(radians);
    }

    @Override
    double toRadians(double value) {
        return Math.toRadians(value);
    }
}
