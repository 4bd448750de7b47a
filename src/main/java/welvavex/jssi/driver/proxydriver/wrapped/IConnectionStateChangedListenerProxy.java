/*
 * Listener wrapper. The no-arg constructor creates an owned native listener and connects it to
 * this Java object, and onConnectionStateChanged passes a state to the native side as its integer
 * value.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IConnectionStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionStateChangedListenerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public IConnectionStateChangedListenerProxy() {
    this(WelvavexSsiCommonJNI.new_IConnectionStateChangedListenerProxy(), true);
    WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onConnectionStateChanged(ConnectionStateProxy state) {
    // state.swigValue() runs before the native call, so a null state throws NullPointerException
    // here.
    WelvavexSsiCommonJNI.IConnectionStateChangedListenerProxy_onConnectionStateChanged(swigCPtr, this, state.swigValue());
  }
}
