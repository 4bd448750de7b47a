package welvavex.jssi.android.catalystfacade;

/**
 * Raised when the state of the sensor's inertial unit changes.
 */
public class ImuStateEvent {
}
