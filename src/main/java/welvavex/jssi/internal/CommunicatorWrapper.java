/*
 * Adapts an ICommunicator to the ICommunicatorProxy type so the proxy side can drive it: connect,
 * cancelConnect, disconnect and pushMessage pass straight through. Listeners that arrive as proxy
 * types are wrapped in forwarders before they reach the communicator. A message listener is
 * wrapped each time it is set. Connection-state listeners go through a ListenerRegistry whose
 * hooks build a ConnectionStateForwarder, attach it to the communicator and later remove it. The
 * static connectionStateMap pairs each ConnectionState with its proxy value, and
 * ConnectionStateForwarder reads it when it forwards an event.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IMessageReceivedListenerProxy;
import welvavex.jssi.interfaces.MappingTable;

/**
 * Communicator wrapper class
 */
public class CommunicatorWrapper extends ICommunicatorProxy {

    /**
     * Mapping table for connection states
     */
    static final MappingTable<ConnectionState, ConnectionStateProxy> connectionStateMap = new MappingTable<ConnectionState, ConnectionStateProxy>() {
        // Pairs five connection states one to one with proxy constants; ConnectionStateForwarder
        // looks up each event's state in this table.
        @Override
        public final void fill() {
            add(ConnectionState.Connected, ConnectionStateProxy.CS_CONNECTED);
            add(ConnectionState.Connecting, ConnectionStateProxy.CS_CONNECTING);
            add(ConnectionState.Disconnected, ConnectionStateProxy.CS_DISCONNECTED);
            add(ConnectionState.Disconnecting, ConnectionStateProxy.CS_DISCONNECTING);
            add(ConnectionState.LinkDown, ConnectionStateProxy.CS_LINKDOWN);
        }
    };
    /**
     * Listener map between proxy listeners and the listeners registered at the communicator.
     */
    private ListenerRegistry<IConnectionStateChangedListenerProxy, IConnectionStateChangedListener> listenerMap = new ListenerRegistry() {
        // Builds the communicator-side listener for a proxy listener; the forwarder passes events
        // on to the given proxy.
        @Override
        protected final Object createProxy(Object proxy) {
            IConnectionStateChangedListenerProxy proxyInstance = (IConnectionStateChangedListenerProxy) proxy;

            // create unwrapped object
            return new ConnectionStateForwarder((proxyInstance));
        }

        // Detaches the forwarder from the wrapped communicator, reading the communicator field at
        // call time.
        @Override
        protected final void disposeProxy(Object element) {
            IConnectionStateChangedListener listener = (IConnectionStateChangedListener) element;
            communicator.removeConnectionStateChangedListener(listener);
        }

        // Adds the forwarder to the wrapped communicator so that state changes reach the proxy
        // listener.
        @Override
        protected final void attachProxy(Object element) {
            IConnectionStateChangedListener listener = (IConnectionStateChangedListener) element;
            communicator.addConnectionStateChangedListener(listener);
        }
    };
    /**
     * Wrapped communicator
     */
    private ICommunicator communicator;

    /**
     * Create a new instance of communicator wrapper class
     *
     * @param comObject Wrapped communicator
     */
    public CommunicatorWrapper(ICommunicator comObject) {
        // The registry field is initialized before this assignment, but its hooks read
        // communicator only when they are called, so it is set by the time they run.
        communicator = comObject;
    }

    @Override
    public final boolean connect() {
        return communicator.connect();
    }

    @Override
    public final boolean cancelConnect() {
        return communicator.cancelConnect();
    }

    @Override
    public final boolean disconnect() {
        return communicator.disconnect();
    }

    @Override
    public final void setMessageReceivedListener(IMessageReceivedListenerProxy proxyListener) {
        // A fresh forwarder wraps the proxy listener, and no reference to it is kept in this
        // class.
        communicator.setMessageReceivedListener(new MessageReceivedForwarder(proxyListener));
    }

    @Override
    public final void addConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
        // Delegates to the registry, whose createProxy and attachProxy hooks above build the
        // forwarder and add it to the communicator.
        this.listenerMap.register(listener);
    }

    @Override
    public final void removeConnectionStateChangedListener(IConnectionStateChangedListenerProxy listener) {
        // The registry's disposeProxy hook removes the matching forwarder from the communicator.
        this.listenerMap.unregister(listener);
    }

    @Override
    public final void pushMessage(byte[] messageBuffer) {
        communicator.pushMessage(messageBuffer);
    }
}
