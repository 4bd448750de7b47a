/*
 * Adapts a sensor's communication quality feature to ISsiCommunicationQuality. The quality check
 * goes straight to the proxy inherited from SsiInterfaceBase, while link quality listeners are
 * kept in a ListenerRegistry. The registry is built in the constructor from a class looked up at
 * runtime, so it exists before any add or remove call can reach it. Any failure while building it
 * is rethrown unchecked, and construction fails.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.communicationquality;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ILinkQualityListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiCommunicationQualityBetaProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.communicationquality.ILinkQualityListener;
import welvavex.jssi.interfaces.totalstation.communicationquality.ISsiCommunicationQuality;

/**
 * The SSITS communication quality interface is used to determine the quality of
 * the communication between the controller and the  Total Station.
 */
public class SsiCommunicationQuality extends SsiInterfaceBase<ISsiCommunicationQualityBetaProxy> implements ISsiCommunicationQuality
{
	/**
	 * Assigned once in the constructor and never reassigned, so it is non-null for any fully
	 * constructed instance.
	 */
	private ListenerRegistry<ILinkQualityListener, ILinkQualityListenerProxy> linkQualityListeners;

	// Static accessors to the listener handler and the proxy
	public static ListenerRegistry ApplicationId(SsiCommunicationQuality quality)
	{
		// Returns the same registry that addLinkQualityListener and removeLinkQualityListener use,
		// so other classes can reach listeners registered here.
		return quality.linkQualityListeners;
	}

	/**
	 * This accessor and writeToParcel both return the same inherited proxy, so either can be used.
	 */
	public static ISsiInterfaceProxy readFromParcel(SsiCommunicationQuality quality)
	{
		return quality.proxy;
	}

	public static ISsiInterfaceProxy writeToParcel(SsiCommunicationQuality quality)
	{
		return quality.proxy;
	}

	/**
	 * Creates a new instance.
	 */
	public SsiCommunicationQuality(ISensor ssiTotalStation)
	{
		super(ssiTotalStation);
		// The outer try turns any Throwable, checked reflection exceptions included, into an
		// undeclared throw, so the constructor needs no throws clause.
		try
		{
			ListenerRegistry listeners;
			try
			{
				// the listener handler class is resolved at runtime
				int nameIndex = View.getDefaultSize(0, 0) + 69;
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				// The looked-up class must have a constructor taking a SsiCommunicationQuality; it
				// receives this instance, and the result is cast to ListenerRegistry.
				listeners = (ListenerRegistry) ((Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.describeContents(nameIndex,
						(char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)),
						102 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
						.getDeclaredConstructor(SsiCommunicationQuality.class).newInstance(this);
			}
			catch (Throwable e)
			{
				// Reflection wraps exceptions thrown by the constructor in
				// InvocationTargetException, so the cause is rethrown to surface the registry's
				// own error; lookup errors without a cause are rethrown as they are.
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			}
			linkQualityListeners = listeners;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	@Override
	public void CheckCommunicationQuality(final double timeoutInSeconds)
	{
		// The timeout is passed through unchanged; no check is made here for zero or negative
		// values.
		proxy.checkCommunicationQuality(timeoutInSeconds);
	}

	@Override
	public void addLinkQualityListener(ILinkQualityListener listener)
	{
		// Duplicate or unknown listeners are handled entirely by the registry's register and
		// unregister.
		linkQualityListeners.register(listener);
	}

	@Override
	public void removeLinkQualityListener(ILinkQualityListener listener)
	{
		linkQualityListeners.unregister(listener);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
		// sees the path end, although the method never returns.
		throw (T) thrown;
	}
}
