package welvavex.jssi.interfaces.subscriptions;

import java.util.Date;

/**
 * Interface representing a subscription.
 */
public interface ISubscription {
	/**
	 * Returns the subscription type of the subscription.
	 * @return Subscription type of the subscription.
	 */
	SubscriptionType getSubscriptionType();

	/**
	 * Returns the start date of the subscription.
	 * @return Start date of the subscription.
	 */
	Date getStart();

	/**
	 * Returns the end date of the subscription.
	 * @return End date of the subscription.
	 */
	Date getEnd();

	/**
	 * Returns the option string (e.g. an activation code).
	 * @return Option string of the subscription.
	 */
	String getOption();
}
