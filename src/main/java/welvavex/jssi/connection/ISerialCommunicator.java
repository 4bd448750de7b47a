package welvavex.jssi.connection;

/**
 * A communicator on a serial port.
 */
public interface ISerialCommunicator extends ICommunicator {
}
