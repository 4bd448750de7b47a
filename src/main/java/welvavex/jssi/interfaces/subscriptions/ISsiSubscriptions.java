package welvavex.jssi.interfaces.subscriptions;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Interface for the Subscriptions service interface. Allows retrieval of the subscriptions
 * of the platform sensor control.
 */
public interface ISsiSubscriptions extends ISsiInterface {
	/**
	 * Checks if a specific subscription is available.
	 * @param subscriptionType Subscription type to check.
	 * @return True iff the subscription is available.
	 */
	boolean hasSubscription(SubscriptionType subscriptionType);

	/**
	 * Returns a subscription.
	 * @param subscriptionType Subscription type to return.
	 * @return Subscription of that type, null if unavailable.
	 */
	ISubscription getSubscription(SubscriptionType subscriptionType);

	/**
	 * Asynchronously retrieves a subscription.
	 * @param subscriptionType Subscription type to return.
	 * @param callback Callback used when the subscription has been retrieved (or null if unavailable).
	 */
	void beginGetSubscription(SubscriptionType subscriptionType, AsyncCallback<ISubscription> callback);

    /**
     * Returns all the supported subscriptions of an instrument.
     * @return Supported subscription types.
     */
    Collection<SubscriptionType> listSupportedSubscriptionTypes();
}
