/*
 * Gives callers a sensor's subscriptions, which they can list, check, read, and read on a worker
 * thread, with each call going through the proxy from the base class. A shared static table
 * converts subscription types between the public and proxy forms in both directions. Subscription
 * objects come back from the proxy as raw fields: a type, start and end as second counts, and an
 * option string. They are rebuilt into a public ISubscription through a class found by a runtime
 * lookup.
 */
package welvavex.jssi.driver.proxydriver.interfaces.subscriptions;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiSubscriptionsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISubscriptionProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SubscriptionTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SubscriptionTypeVector;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.subscriptions.ISsiSubscriptions;
import welvavex.jssi.interfaces.subscriptions.ISubscription;
import welvavex.jssi.interfaces.subscriptions.SubscriptionType;

public class SsiSubscriptions extends SsiInterfaceBase<ISsiSubscriptionsProxy> implements ISsiSubscriptions {

	/**
	 * Built once in the static block below and used by every instance. If it can't be built, class
	 * initialization fails.
	 */
	private static final MappingTable<SubscriptionType, SubscriptionTypeProxy> subscriptionTypeTable;

	static {
		try {
			try {
				// the table class is resolved at run time
				int first = ViewConfiguration.getTouchSlop() >> 8;
				char second = (char)(55550 - (KeyEvent.getMaxKeyCode() >> 16));
				float length = PointF.length(0.0F, 0.0F);
				// The lookup returns the Class of the mapping table from computed arguments, and
				// the table is then made with its no-argument constructor.
				Class cls = (Class)ApplicationId.ApplicationId$1(first, second, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 75);
				subscriptionTypeTable = (MappingTable)cls.getDeclaredConstructor().newInstance();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public SsiSubscriptions(ISensor sensor) {
		super(sensor);
	}

	@Override
	public Collection<SubscriptionType> listSupportedSubscriptionTypes() {
		// The result keeps the proxy vector's order and length. An empty vector gives an empty
		// list.
		ArrayList<SubscriptionType> supportedSubscriptionTypes = new ArrayList<>();
		SubscriptionTypeVector subscriptionTypesProxy = this.proxy.listSupportedSubscriptionTypes();

		for(int i = 0; i < subscriptionTypesProxy.size(); ++i) {
			SubscriptionTypeProxy subscriptionTypeProxy = subscriptionTypesProxy.get(i);
			SubscriptionType subscriptionType = subscriptionTypeTable.mapValueToKey(subscriptionTypeProxy);
			supportedSubscriptionTypes.add(subscriptionType);
		}

		return supportedSubscriptionTypes;
	}

	@Override
	public boolean hasSubscription(SubscriptionType type) {
		// The type is converted before the call, and the proxy's answer is returned as is.
		return this.proxy.hasSubscription(subscriptionTypeTable.mapKeyToValue(type));
	}

	@Override
	public ISubscription getSubscription(SubscriptionType type) {
		// The requested type goes out in proxy form. The type on the returned subscription is
		// mapped back separately rather than reused from the argument.
		ISubscriptionProxy subscriptionProxy = this.proxy.getSubscription(subscriptionTypeTable.mapKeyToValue(type));
		if(subscriptionProxy != null) {
			SubscriptionType subscriptionType = subscriptionTypeTable.mapValueToKey(subscriptionProxy.getSubscriptionType());
			// The proxy gives seconds and Date takes milliseconds, so a start of 90 becomes a Date
			// 90000 ms after the epoch. The long literal keeps the multiplication in long
			// arithmetic.
			Date start = new Date(subscriptionProxy.getStart() * 1000L);
			Date end = new Date(subscriptionProxy.getEnd() * 1000L);
			String option = subscriptionProxy.getOption();
			try {
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					// This lookup yields the ISubscription implementation, whose constructor must
					// take exactly a SubscriptionType, two Dates and a String in that order.
					Class cls = (Class)BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId$1(378 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char)(-1 - TextUtils.lastIndexOf("", '0')), 32 - TextUtils.indexOf("", "", 0));
					return (ISubscription)cls.getDeclaredConstructor(SubscriptionType.class, Date.class, Date.class, String.class).newInstance(subscriptionType, start, end, option);
				} catch (Throwable e) {
					// A constructor's exception arrives wrapped by reflection, so its cause is
					// rethrown. Failures surface to the caller and never become a null result.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}

					throw e;
				}
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		} else {
			// When the proxy has no subscription of this type, null is returned and no lookup or
			// construction takes place.
			return null;
		}
	}

	@Override
	public void beginGetSubscription(SubscriptionType type, AsyncCallback<ISubscription> callback) {
		try {
			Thread thread;
			try {
				Class cls = (Class)ApplicationId.ApplicationId$1(75 - View.getDefaultSize(0, 0), (char)(30649 - ExpandableListView.getPackedPositionGroup(0L)), 74 - TextUtils.indexOf("", '0'));
				// The worker thread is built with this instance, the callback and the type, so it
				// can do the work and report back. A failure here reaches the caller directly, not
				// the callback.
				thread = (Thread)cls.getDeclaredConstructor(SsiSubscriptions.class, AsyncCallback.class, SubscriptionType.class).newInstance(this, callback, type);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
			// The thread starts only after construction succeeds, and the method returns without
			// waiting for it.
			thread.start();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
