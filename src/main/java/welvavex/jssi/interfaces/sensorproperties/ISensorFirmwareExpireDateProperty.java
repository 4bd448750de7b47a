package welvavex.jssi.interfaces.sensorproperties;

import java.util.Date;

/**
 * The expiry date of the sensor's firmware.
 */
public interface ISensorFirmwareExpireDateProperty extends IValuedSensorProperty<Date> {
}
