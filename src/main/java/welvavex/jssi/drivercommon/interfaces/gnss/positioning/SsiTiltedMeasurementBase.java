/*
 * Abstract base for tilted measurement drivers, adding nothing to ISsiTiltedMeasurement.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.positioning;

import welvavex.jssi.interfaces.gnss.positioning.ISsiTiltedMeasurement;

public abstract class SsiTiltedMeasurementBase implements
        ISsiTiltedMeasurement {
}
