package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterSerialNumber;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Serial number connection settings
 */
public final class SerialNumberParameter extends ConnectionParameterBase implements IConnectionParameterSerialNumber {

    /**
     * Create serial number parameter object by proxy object
     *
     * @param proxy Connection parameter proxy object
     */
    public SerialNumberParameter(IConnectionParameterProxy proxy) {
        super(proxy, ConnectionParameterType.SerialNumber);
    }

    @Override
    public final String getSerialNumber() {
        return IConnectionParameterProxy.getSerialNumberSettings(getProxy()).getSerialNumber();
    }

    /**
     * Set serial number
     *
     * @param value Serial number
     */
    @Override
    public final void setSerialNumber(String value) {
        IConnectionParameterProxy.getSerialNumberSettings(getProxy()).setSerialNumber(value);
    }
}
