package welvavex.jssi.interfaces.subscriptions;

public enum SubscriptionType {
}
