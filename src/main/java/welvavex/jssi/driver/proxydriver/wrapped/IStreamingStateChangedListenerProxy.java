/*
 * Listener wrapper whose no-arg constructor creates an owned native object and then connects it to
 * this Java instance once the handle is set.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IStreamingStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IStreamingStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IStreamingStateChangedListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IStreamingStateChangedListenerProxy(), true);
    WelvavexSsiCommonJNI.IStreamingStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
