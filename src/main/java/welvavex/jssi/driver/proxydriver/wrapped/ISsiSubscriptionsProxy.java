/*
 * Lists, checks and fetches subscriptions on a native interface. Subscription types are passed as
 * integers, and returned handles are wrapped without ownership.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiSubscriptionsProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiSubscriptionsProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SubscriptionTypeVector listSupportedSubscriptionTypes() {
    long cPtr = WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_listSupportedSubscriptionTypes(swigCPtr, this);
    // Returns null when the native side gives handle 0.
    return (cPtr == 0) ? null : new SubscriptionTypeVector(cPtr, false);
  }

  public boolean hasSubscription(SubscriptionTypeProxy type) {
    return WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_hasSubscription(swigCPtr, this, type.swigValue());
  }

  public ISubscriptionProxy getSubscription(SubscriptionTypeProxy type) {
    long cPtr = WelvavexSsiCommonJNI.ISsiSubscriptionsProxy_getSubscription(swigCPtr, this, type.swigValue());
    // A handle of 0 gives null instead of an exception, and every other handle gives a new
    // non-owning wrapper each call.
    return (cPtr == 0) ? null : new ISubscriptionProxy(cPtr, false);
  }
}
