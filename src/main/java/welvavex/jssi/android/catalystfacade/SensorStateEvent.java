package welvavex.jssi.android.catalystfacade;

import welvavex.jssi.connection.ConnectionState;

/**
 * Raised when the state of the link to the sensor changes.
 */
public class SensorStateEvent {

    public ConnectionState sensorState;

    public SensorStateEvent(ConnectionState sensorState) {
        this.sensorState = sensorState;
    }

    public ConnectionState getSensorState() {
        return sensorState;
    }
}
