/*
 * Wraps a handle that the caller either supplies or gets from the no-argument constructor, which
 * creates and owns one.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IIdleAnglesChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IIdleAnglesChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IIdleAnglesChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_IIdleAnglesChangedListenerProxy(), true);
    // Runs after this(...), so swigCPtr and swigCMemOwn are already set when they are handed to
    // director_connect.
    WelvavexSsiTotalStationJNI.IIdleAnglesChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
