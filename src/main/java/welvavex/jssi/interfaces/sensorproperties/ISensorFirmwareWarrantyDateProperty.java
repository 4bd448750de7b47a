package welvavex.jssi.interfaces.sensorproperties;

import java.util.Date;

/**
 * The firmware warranty date of the sensor.
 */
public interface ISensorFirmwareWarrantyDateProperty extends IValuedSensorProperty<Date> {
}
