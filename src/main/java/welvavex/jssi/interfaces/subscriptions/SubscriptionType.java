package welvavex.jssi.interfaces.subscriptions;

/**
 * Values of the subscription type.
 */
public enum SubscriptionType {
}
