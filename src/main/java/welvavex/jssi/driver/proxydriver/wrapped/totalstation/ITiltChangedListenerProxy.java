/*
 * Pairs a Java listener object with a new native listener: the no-argument constructor creates the
 * native object as owned and then connects this instance to it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ITiltChangedListenerProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ITiltChangedListenerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ITiltChangedListenerProxy() {
    this(WelvavexSsiTotalStationJNI.new_ITiltChangedListenerProxy(), true);
    WelvavexSsiTotalStationJNI.ITiltChangedListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
