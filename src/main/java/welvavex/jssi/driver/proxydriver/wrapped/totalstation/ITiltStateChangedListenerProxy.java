/*
 * Links a Java listener instance to a freshly created native listener; the no-argument constructor
 * allocates it with ownership set to true and then connects the two.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITiltStateChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITiltStateChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ITiltStateChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITiltStateChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.ITiltStateChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
