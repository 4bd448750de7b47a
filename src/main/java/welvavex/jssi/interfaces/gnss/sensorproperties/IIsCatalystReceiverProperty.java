package welvavex.jssi.interfaces.gnss.sensorproperties;

import welvavex.jssi.interfaces.sensorproperties.IValuedSensorProperty;

/**
 * A sensor property identifying whether the connected GNSS receiver is a Catalyst receiver.
 */
public interface IIsCatalystReceiverProperty extends IValuedSensorProperty<Boolean> {
}
