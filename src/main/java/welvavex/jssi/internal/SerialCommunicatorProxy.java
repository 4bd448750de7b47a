package welvavex.jssi.internal;

import welvavex.jssi.connection.ISerialCommunicator;

/**
 * Communicator wrapper for a serial communicator.
 */
final class SerialCommunicatorProxy extends CommunicatorWrapper {

    /**
     * @param comObject Wrapped serial communicator
     */
    SerialCommunicatorProxy(ISerialCommunicator comObject) {
        super(comObject);
    }
}
