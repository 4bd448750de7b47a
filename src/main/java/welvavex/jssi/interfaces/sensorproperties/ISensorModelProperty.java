package welvavex.jssi.interfaces.sensorproperties;

/**
 * The model of the sensor.
 */
public interface ISensorModelProperty extends IValuedSensorProperty<String> {
}
