/*
 * Java peer of a native turn-to state listener. The no-argument constructor allocates the native
 * listener, takes ownership of it, and connects it to this object so native code can call into
 * Java.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITurnToStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITurnToStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ITurnToStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITurnToStateChangedListenerProxy(), true);
    // Runs after this(...), so swigCPtr and swigCMemOwn already hold the new address and true.
    WelvavexSsiTotalStationJNI.ITurnToStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
