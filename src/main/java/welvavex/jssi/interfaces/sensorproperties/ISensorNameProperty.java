package welvavex.jssi.interfaces.sensorproperties;

/**
 * The name of the sensor.
 */
public interface ISensorNameProperty extends IValuedSensorProperty<String> {
}
