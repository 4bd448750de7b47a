/*
 * Exposes a device radio's channel and network ID, with their allowed maximum and minimum, by
 * forwarding each getter and setter to the radio settings fetched from the proxy held by the base
 * class; no value is stored here, so each call reads or writes through the proxy.
 */
package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterRadioSettings;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Implements connection parameters to configure a device's internal radio.
 */
public final class RadioSettingsWrapper extends ConnectionParameterBase implements IConnectionParameterRadioSettings
{

	@Override
	public final int getChannel()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannel();
	}

	@Override
	public final void setChannel(final int value)
	{
		// No check against getChannelMinimum or getChannelMaximum happens here; the value goes
		// straight to the proxy's radio settings.
		IConnectionParameterProxy.getRadioSettings(getProxy()).setChannel(value);
	}

	@Override
	public final int getChannelMaximum()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannelMaximum();
	}

	@Override
	public final int getChannelMinimum()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getChannelMinimum();
	}

	@Override
	public final int getNetworkId()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkId();
	}

	@Override
	public final void setNetworkId(final int value)
	{
		// As with the channel, the network ID is forwarded without any range check in this class.
		IConnectionParameterProxy.getRadioSettings(getProxy()).setNetworkId(value);
	}

	@Override
	public final int getNetworkIdMaximum()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkIdMaximum();
	}

	@Override
	public final int getNetworkIdMinimum()
	{
		return IConnectionParameterProxy.getRadioSettings(getProxy()).getNetworkIdMinimum();
	}

	/**
	 * Creates a <code>RadioSettingsWrapper</code>. Implements connection parameters to configure a device's internal radio.
	 * 
	 * @param connectionParameterProxy
	 *            The provided proxy.
	 */
	public RadioSettingsWrapper(final IConnectionParameterProxy connectionParameterProxy) {
		// Tags the parameter with the RadioSettings type for the base class.
		super(connectionParameterProxy, ConnectionParameterType.RadioSettings);
	}

}
