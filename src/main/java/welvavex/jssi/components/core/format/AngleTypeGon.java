/*
 * Converts between radians and gon with the factor 200/π, so π/2 radians gives 100 gon. Gon values
 * print without a unit sign.
 */
package welvavex.jssi.components.core.format;

/**
 * Angles in gon (400 gon to the full circle).
 */
public class AngleTypeGon extends AngleType {

    @Override
    String getFormatString(int precision) {
        return "%." + precision + "f";
    }

    @Override
    double fromRadians(double radians) {
        return radians * 200.0 / Math.PI;
    }

    @Override
    double toRadians(double value) {
        return value * Math.PI / 200.0;
    }
}
