package welvavex.jssi.interfaces.sensorproperties;

/**
 * A sensor property that carries a value.
 *
 * @param <TValue> type of the value
 */
public interface IValuedSensorProperty<TValue> extends ISensorProperty {
	TValue getValue();
}
