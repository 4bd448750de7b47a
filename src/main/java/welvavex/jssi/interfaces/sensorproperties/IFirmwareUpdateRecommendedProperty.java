package welvavex.jssi.interfaces.sensorproperties;

/**
 * Whether a firmware update is recommended for the sensor.
 */
public interface IFirmwareUpdateRecommendedProperty extends IValuedSensorProperty<Boolean> {
}
