package welvavex.jssi.interfaces.sensorproperties;

/**
 * The firmware version of the sensor.
 */
public interface ISensorFirmwareProperty extends IValuedSensorProperty<String> {
}
