package welvavex.jssi.interfaces.sensorproperties;

/**
 * The serial number of the sensor.
 */
public interface ISensorSerialNumberProperty extends IValuedSensorProperty<String> {
}
