/*
 * Configures a USB connection: vendor and product IDs are read and written straight through the
 * proxy's USB settings, while the communicator is kept locally and passed down wrapped in a
 * CommunicatorWrapper.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.ICommunicator;
import welvavex.jssi.connection.IConnectionParameterUSBSettings;
import welvavex.jssi.driver.proxydriver.wrapped.ICommunicatorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Implements connection parameters to perform a USB connection.
 */
public final class UsbConnectionParameter extends ConnectionParameterBase implements IConnectionParameterUSBSettings
{

	@Override
	public final ICommunicator getCommunicator()
	{
		// Returns the object last given to setCommunicator, or null if none was set; the proxy
		// holds the wrapper instead.
		return communicator;
	}

	/**
	 * Creates a <code>UsbConnectionParameter</code> attached to the provided proxy.
	 * 
	 * @param connectionParameterProxy
	 *            The provided proxy.
	 */
	public UsbConnectionParameter(final IConnectionParameterProxy connectionParameterProxy) {
		// Tags the parameter with the USBSettings type for the base class.
		super(connectionParameterProxy, ConnectionParameterType.USBSettings);
	}

	@Override
	public final void setCommunicator(final ICommunicator value)
	{
		communicator = value;
		// Unlike the serial settings, this always uses the general wrapper, with no
		// serial-specific proxy.
		communicatorProxy = new CommunicatorWrapper(communicator);
		IConnectionParameterProxy.getUSBSettings(getProxy()).setCommunicator(communicatorProxy);
	}

	@Override
	public final int getVendorId()
	{
		return IConnectionParameterProxy.getUSBSettings(getProxy()).getVendorId();
	}

	@Override
	public final void setVendorId(final int value)
	{
		// The ID is forwarded unchecked to the proxy's USB settings; nothing is cached here, so
		// getVendorId reads it back through the proxy.
		IConnectionParameterProxy.getUSBSettings(getProxy()).setVendorId(value);
	}

	@Override
	public final int getProductId()
	{
		return IConnectionParameterProxy.getUSBSettings(getProxy()).getProductId();
	}

	@Override
	public final void setProductId(final int value)
	{
		IConnectionParameterProxy.getUSBSettings(getProxy()).setProductId(value);
	}
	
	private ICommunicator communicator;
	private ICommunicatorProxy communicatorProxy;

}
