package welvavex.jssi.interfaces.gnss.sensorproperties;

import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * The receiver ID of a GNSS receiver.
 */
public interface ISensorReceiverIdProperty extends IValuedSensorProperty<Integer> {
}
