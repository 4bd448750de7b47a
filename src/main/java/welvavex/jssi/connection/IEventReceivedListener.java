package welvavex.jssi.connection;

/**
 * Listener for line events of a serial communicator.
 */
public interface IEventReceivedListener {
	void onEventReceived(int event, int state);
}
