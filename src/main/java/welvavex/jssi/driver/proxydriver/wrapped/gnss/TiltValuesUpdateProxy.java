/*
 * Wraps a native update record that carries a tilt value pair and uses the same lifecycle as
 * TiltValuesProxy: it owns its native object, delete frees it once, and finalize calls delete.
 * Instances are built from a TiltValuesProxy or copied from another update. getTiltValues returns
 * the pair as a new wrapper that owns its own native object.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class TiltValuesUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;


  protected TiltValuesUpdateProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(TiltValuesUpdateProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  @Override
  protected void finalize() {
    delete();
  }


  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_TiltValuesUpdateProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TiltValuesUpdateProxy) {
      equal = ((TiltValuesUpdateProxy)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }


  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }


  /**
   * Both the pointer and the wrapper are passed, and getCPtr turns a null value into 0.
   */
  public TiltValuesUpdateProxy(TiltValuesProxy value) {
    this(WelvavexSsiGnssJNI.new_TiltValuesUpdateProxy__SWIG_0(TiltValuesProxy.getCPtr(value), value), true);
  }


  public TiltValuesUpdateProxy(TiltValuesUpdateProxy value) {
    this(WelvavexSsiGnssJNI.new_TiltValuesUpdateProxy__SWIG_1(TiltValuesUpdateProxy.getCPtr(value), value), true);
  }


  public TiltValuesProxy getTiltValues() {
    // The result is marked as owning, so deleting or finalizing it frees that returned native
    // object and leaves this update untouched.
    return new TiltValuesProxy(WelvavexSsiGnssJNI.TiltValuesUpdateProxy_getTiltValues(swigCPtr, this), true);
  }

}
