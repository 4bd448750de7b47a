package welvavex.jssi.internal;

import welvavex.jssi.connection.IMessageReceivedListener;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;

/**
 * Message received forwarder
 */
final class MessageReceivedForwarder implements IMessageReceivedListener {

    /**
     * Message received listener proxy
     */
    private IMessageReceivedListenerProxy listenerProxy;

    /**
     * Create a new instance of message received forwarder class
     *
     * @param proxy Message received listener proxy
     */
    MessageReceivedForwarder(final IMessageReceivedListenerProxy proxy) {
        listenerProxy = proxy;
    }

    @Override
    public final void onMessageReceived(final byte[] data, final int length) {
        // forward message
        listenerProxy.onMessageReceived(data, length);
    }
}
