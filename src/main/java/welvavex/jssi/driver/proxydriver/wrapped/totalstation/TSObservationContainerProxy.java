/*
 * Wraps a native observation container held as a raw pointer in a long, and forwards construction,
 * copying and reading of observations to JNI calls in WelvavexSsiTotalStationJNI. Each public
 * constructor gives the wrapper ownership of the native object it creates. delete frees that
 * object once and zeroes the pointer, and finalize calls delete as a fallback, so any call made
 * after delete passes a zero pointer to native code.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TSObservationContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected TSObservationContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TSObservationContainerProxy obj) {
    // A null wrapper maps to the zero pointer, so native code receives 0 instead of Java throwing
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a second call cannot reach the native
        // delete again.
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TSObservationContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TSObservationContainerProxy)
      equal = (((TSObservationContainerProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public TSObservationContainerProxy(IObservationVector vec) {
    this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_0(IObservationVector.getCPtr(vec), vec), true);
  }
  
  public TSObservationContainerProxy() {
    this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_1(), true);
  }
  
  public IObservationVector getObservations() {
    // The returned vector owns its native object and must be deleted or collected on its own.
    return new IObservationVector(WelvavexSsiTotalStationJNI.TSObservationContainerProxy_getObservations(swigCPtr, this), true);
  }
  
  public TSObservationContainerProxy(TSObservationContainerProxy other) {
    this(WelvavexSsiTotalStationJNI.new_TSObservationContainerProxy__SWIG_2(TSObservationContainerProxy.getCPtr(other), other), true);
  }
  
}
