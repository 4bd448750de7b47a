/*
 * Holds the communicator a caller supplies for a serial connection and hands the proxy layer a
 * matching proxy object: a serial-specific one when the communicator is an ISerialCommunicator,
 * otherwise a general wrapper.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterSerialSettings;
import welvavex.jssi.connection.ISerialCommunicator;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Implements serial connection parameters.
 */
public final class SerialSettingsWrapper extends ConnectionParameterBase implements IConnectionParameterSerialSettings
{

	@Override
	public final ICommunicator getCommunicator()
	{
		// Returns the caller's object as given, not the proxy built from it; null until
		// setCommunicator runs.
		return communicator;
	}

	/**
	 * Creates a <code>SerialSettingsWrapper</code>. Implements serial connection parameters.
	 * 
	 * @param connectionParameterProxy
	 *            The provided proxy.
	 */
	public SerialSettingsWrapper(final IConnectionParameterProxy connectionParameterProxy) {
		super(connectionParameterProxy, ConnectionParameterType.SerialSettings);
	}

	@Override
	public final void setCommunicator(final ICommunicator value)
	{
		communicator = value;
		// A null value fails instanceof, so it gets wrapped by CommunicatorWrapper.
		if (communicator instanceof ISerialCommunicator)
		{
			communicatorProxy = new SerialCommunicatorProxy((ISerialCommunicator) communicator);
		}
		else
		{
			communicatorProxy = new CommunicatorWrapper(communicator);
		}
		IConnectionParameterProxy.getSerialSettings(getProxy()).setCommunicator(communicatorProxy);
	}

	/**
	 * Both fields are written together, only in setCommunicator.
	 */
	private ICommunicator communicator;
	private ICommunicatorProxy communicatorProxy;
}
