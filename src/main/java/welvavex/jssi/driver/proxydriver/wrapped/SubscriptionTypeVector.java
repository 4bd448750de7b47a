package welvavex.jssi.driver.proxydriver.wrapped;

public class SubscriptionTypeVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscriptionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscriptionTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
