/*
 * Holds a handle and flag, which are either supplied by the caller or created through the bridge
 * by the no-argument constructor.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class IRTXInitializationStateListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IRTXInitializationStateListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IRTXInitializationStateListenerProxy() {
    this(WelvavexSsiGnssJNI.new_IRTXInitializationStateListenerProxy(), true);
    // This runs after this(...) has set swigCPtr to the new handle and swigCMemOwn to true, so the
    // connect call receives both values together with this wrapper.
    WelvavexSsiGnssJNI.IRTXInitializationStateListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
