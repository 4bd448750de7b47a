package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameter;
import welvavex.jssi.driver.proxydriver.interfaces.IProxyWrapper;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Connection parameter base class
 */
public class ConnectionParameterBase implements IConnectionParameter, IProxyWrapper {
    /**
     * Connection parameter class
     */
    private final ConnectionParameterType parameterType;
    /**
     * Connection parameter proxy
     */
    private IConnectionParameterProxy proxy;

    /**
     * Initialize a new instance of the ConnectionParameterBase class.
     *
     * @param aProxy            Connection parameter proxy
     * @param aParameterType    Connection parameter type
     */
    public ConnectionParameterBase(IConnectionParameterProxy aProxy, ConnectionParameterType aParameterType) {
        proxy = aProxy;
        parameterType = aParameterType;
    }

    @Override
    public Object getProxyObject() {
        return proxy;
    }

    /**
     * Get connection parameter proxy object.
     */
    public final IConnectionParameterProxy getProxy() {
        return proxy;
    }

    @Override
    public void dispose() {
    }

    @Override
    public ConnectionParameterType getConnectionParameterType() {
        return parameterType;
    }
}
