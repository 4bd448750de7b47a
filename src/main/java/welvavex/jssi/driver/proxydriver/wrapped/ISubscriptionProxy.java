/*
 * Reads the type, start, end and option of one native subscription by handle. The type comes back
 * as an integer and is turned into SubscriptionTypeProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISubscriptionProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISubscriptionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SubscriptionTypeProxy getSubscriptionType() {
    return SubscriptionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.ISubscriptionProxy_getSubscriptionType(swigCPtr, this));
  }

  public long getStart() {
    // Start and end come back as raw longs, and no unit or time conversion happens here.
    return WelvavexSsiCommonJNI.ISubscriptionProxy_getStart(swigCPtr, this);
  }

  public long getEnd() {
    return WelvavexSsiCommonJNI.ISubscriptionProxy_getEnd(swigCPtr, this);
  }

  public String getOption() {
    return WelvavexSsiCommonJNI.ISubscriptionProxy_getOption(swigCPtr, this);
  }
}
