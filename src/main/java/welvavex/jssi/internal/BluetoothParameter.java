/*
 * Exposes Bluetooth connection settings by reading and writing them through the Bluetooth view of
 * the proxy held by ConnectionParameterBase. The address is stored only in the proxy. The
 * communicator is kept here and also handed to the proxy inside a CommunicatorWrapper, so
 * getCommunicator returns the caller's own object rather than the wrapper.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterBluetoothSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Bluetooth connection settings
 */
public final class BluetoothParameter extends ConnectionParameterBase implements IConnectionParameterBluetoothSettings {

    /**
     * Holds the communicator exactly as set, because the proxy only ever sees the wrapper.
     */
    private ICommunicator communicator;
    private ICommunicatorProxy communicatorProxy;

    /**
     * Create bluetooth parameter object by proxy object
     *
     * @param proxy Connection parameter proxy object
     */
    public BluetoothParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.BluetoothSettings);
    }

    @Override
    public final ICommunicator getCommunicator() {
        return communicator;
    }

    @Override
    public final void setCommunicator(ICommunicator value) {
        this.communicator = value;
        // Each call builds a new wrapper with its own listener registry, so listeners added
        // through an earlier wrapper stay with that wrapper.
        this.communicatorProxy = new CommunicatorWrapper(communicator);
        IConnectionParameterProxy.getBluetoothSettings(getProxy()).setCommunicator(communicatorProxy);
    }

    @Override
    public final String getAddress() {
        // Read from the proxy on every call and not cached in this object.
        return IConnectionParameterProxy.getBluetoothSettings(getProxy()).getAddress();
    }

    /**
     * Set Bluetooth device address
     *
     * @param value Bluetooth device address
     */
    @Override
    public final void setAddress(String value) {
        IConnectionParameterProxy.getBluetoothSettings(getProxy()).setAddress(value);
    }
}
