package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterPin;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Implements a connection parameter for creating a connection that must connect using a PIN code.
 */
public final class PinWrapper extends ConnectionParameterBase implements IConnectionParameterPin 
{

	@Override
	public final String getPin()
	{
		return IConnectionParameterProxy.getPinSettings(getProxy()).getPin();
	}


	@Override
	public final void setPin(final String value)
	{
		IConnectionParameterProxy.getPinSettings(getProxy()).setPin(value);
	}

	/**
	 * Creates a <code>PinWrapper</code>. Implements a connection parameter for creating a connection that must connect using a PIN code.
	 * 
	 * @param connectionParameterProxy
	 *            The provided proxy.
	 */
	public PinWrapper(final IConnectionParameterProxy connectionParameterProxy) {
		super(connectionParameterProxy, ConnectionParameterType.Pin);
	}
}
