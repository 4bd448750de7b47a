/*
 * Wraps a caller-supplied handle, or through the no-argument constructor, a new owned one from
 * WelvavexSsiTotalStationJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ILinkQualityListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILinkQualityListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ILinkQualityListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ILinkQualityListenerProxy(), true);
    // this(...) must come first, because swigCPtr is only set once it returns.
    WelvavexSsiTotalStationJNI.ILinkQualityListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
