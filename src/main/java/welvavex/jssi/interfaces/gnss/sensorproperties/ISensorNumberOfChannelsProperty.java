package welvavex.jssi.interfaces.gnss.sensorproperties;

import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * The number of channels of a GNSS receiver.
 */
public interface ISensorNumberOfChannelsProperty extends IValuedSensorProperty<Integer> {
}
