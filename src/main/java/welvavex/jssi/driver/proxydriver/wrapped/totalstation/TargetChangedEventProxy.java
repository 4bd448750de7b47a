/*
 * Wraps a native event that carries a target, built from an ITargetProxy's pointer and read back
 * through getTarget. The public constructor owns the native event, delete frees it once and zeroes
 * the pointer, and finalize falls back to delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetChangedEventProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected TargetChangedEventProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TargetChangedEventProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TargetChangedEventProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TargetChangedEventProxy)
      equal = (((TargetChangedEventProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public TargetChangedEventProxy(ITargetProxy target) {
    // A null target is passed to native code as pointer 0.
    this(WelvavexSsiTotalStationJNI.new_TargetChangedEventProxy(ITargetProxy.getCPtr(target), target), true);
  }
  
  public ITargetProxy getTarget() {
    // Created with ownership false, so deleting the returned wrapper only clears its pointer and
    // never frees the native target.
    return new ITargetProxy(WelvavexSsiTotalStationJNI.TargetChangedEventProxy_getTarget(swigCPtr, this), false);
  }
  
}
