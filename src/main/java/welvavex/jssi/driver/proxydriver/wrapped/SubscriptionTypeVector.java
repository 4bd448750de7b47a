/*
 * Wraps a native vector of int codes. size() returns a long count, and get(i) turns the code at
 * index i into a SubscriptionTypeProxy, throwing IllegalArgumentException when no constant carries
 * it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SubscriptionTypeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscriptionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.SubscriptionTypeVector_size(swigCPtr, this);
  }

  public SubscriptionTypeProxy get(int i) {
    return SubscriptionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.SubscriptionTypeVector_get(swigCPtr, this, i));
  }
}
