package welvavex.jssi.internal;

import welvavex.jssi.connection.ConnectionParameterType;
import welvavex.jssi.connection.IConnectionParameterPuk;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionParameterProxy;

/**
 * Implements a connection parameter for creating a connection that must connect using a PUK code.
 */
public final class PukWrapper extends ConnectionParameterBase implements IConnectionParameterPuk

{

	@Override
	public final String getPuk()
	{
		return IConnectionParameterProxy.getPukSettings(getProxy()).getPuk();
	}

	@Override
	public final void setPuk(final String value)
	{
		IConnectionParameterProxy.getPukSettings(getProxy()).setPuk(value);
	}

	/**
	 * Creates a <code>PukWrapper</code>. Implements a connection parameter for creating a connection that must connect using a PUK code.
	 * 
	 * @param connectionParameterProxy
	 *            the provided proxy.
	 */
	public PukWrapper(final IConnectionParameterProxy connectionParameterProxy) {
		super(connectionParameterProxy, ConnectionParameterType.Puk);
	}
}
