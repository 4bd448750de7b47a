/*
 * Exposes TCP/IP connection settings, address and port, which are stored only in the TCP/IP view
 * of the proxy from ConnectionParameterBase. The communicator is the one value also held here:
 * setCommunicator keeps the caller's object and gives the proxy a CommunicatorWrapper around it,
 * so getCommunicator returns the caller's object, not the wrapper.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterTCPIPSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * TCPIP connection parameter
 */
public final class TcpIpParameter extends ConnectionParameterBase implements IConnectionParameterTCPIPSettings {

    /**
     * Returned unchanged by getCommunicator, because the proxy side holds only the wrapper.
     */
    private ICommunicator communicator;
    private ICommunicatorProxy communicatorProxy;

    /**
     * Create TCPIP parameter object by proxy object
     *
     * @param proxy Connection parameter proxy object
     */
    public TcpIpParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.TCPIPSettings);
    }

    @Override
    public final ICommunicator getCommunicator() {
        return communicator;
    }

    @Override
    public final void setCommunicator(ICommunicator value) {
        this.communicator = value;
        // A new wrapper is made on every call, with its own listener registry.
        this.communicatorProxy = new CommunicatorWrapper(value);
        // Hands the wrapper to the proxy, which will drive the communicator through it.
        IConnectionParameterProxy.getTCPIPSettings(getProxy()).setCommunicator(communicatorProxy);
    }

    @Override
    public final String getIPV4Address() {
        // Fetched from the proxy each time, so this returns whatever was last stored there.
        return IConnectionParameterProxy.getTCPIPSettings(getProxy()).getIPV4Address();
    }

    /**
     * Get TCP/IP port number
     *
     * @return TCP/IP port number
     */
    @Override
    public final int getTCPIPPort() {
        // Comes straight from the proxy's TCP/IP settings, with no range check here.
        return IConnectionParameterProxy.getTCPIPSettings(getProxy()).getTCPIPPort();
    }

    @Override
    public final void setIPV4Address(String value) {
        IConnectionParameterProxy.getTCPIPSettings(getProxy()).setIPV4Address(value);
    }

    /**
     * Set TCP/IP port number
     *
     * @param value TCP/IP port number
     */
    @Override
    public final void setTCPIPPort(int value) {
        IConnectionParameterProxy.getTCPIPSettings(getProxy()).setTCPIPPort(value);
    }
}
