/*
 * Exposes WiFi connection settings, an IPv4 address and a TCP/IP port, kept only in the WiFi view
 * of the proxy from ConnectionParameterBase. The communicator is the one value stored here too:
 * setCommunicator keeps the caller's object and gives the proxy a CommunicatorWrapper around it,
 * so the getter returns the original object rather than the wrapper.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterWifiSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * WiFi parameter settings
 */
public final class WifiParameter extends ConnectionParameterBase implements IConnectionParameterWifiSettings {

    /**
     * The object passed to setCommunicator, kept so the getter can return it as given.
     */
    private ICommunicator communicator;
    private ICommunicatorProxy communicatorProxy;

    /**
     * Create WiFi parameter object by proxy object
     *
     * @param proxy Connection parameter proxy object
     */
    public WifiParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.WifiSettings);
    }

    @Override
    public final ICommunicator getCommunicator() {
        return this.communicator;
    }

    @Override
    public final void setCommunicator(ICommunicator value) {
        this.communicator = value;
        // Builds a fresh wrapper each time, so an earlier wrapper and its listeners are not
        // reused.
        this.communicatorProxy = new CommunicatorWrapper(value);
        // Passes the wrapper to the proxy, which drives the communicator through it.
        IConnectionParameterProxy.getWifiSettings(getProxy()).setCommunicator(communicatorProxy);
    }

    @Override
    public final String getIPV4Address() {
        // Read from the proxy's WiFi settings on every call and never cached here.
        return IConnectionParameterProxy.getWifiSettings(getProxy()).getIPV4Address();
    }

    /**
     * Get TCP/IP port number
     *
     * @return TCP/IP port number
     */
    @Override
    public final int getTCPIPPort() {
        // Taken from the proxy's WiFi settings without any check of its range.
        return IConnectionParameterProxy.getWifiSettings(getProxy()).getTCPIPPort();
    }

    @Override
    public final void setIPV4Address(String value) {
        IConnectionParameterProxy.getWifiSettings(getProxy()).setIPV4Address(value);
    }

    /**
     * Set TCP/IP port number
     *
     * @param value TCP/IP port number
     */
    @Override
    public final void setTCPIPPort(int value) {
        IConnectionParameterProxy.getWifiSettings(getProxy()).setTCPIPPort(value);
    }
}
