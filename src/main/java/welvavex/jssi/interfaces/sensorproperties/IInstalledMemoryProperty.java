package welvavex.jssi.interfaces.sensorproperties;

/**
 * The installed memory of the sensor.
 */
public interface IInstalledMemoryProperty extends IValuedSensorProperty<Long> {
}
