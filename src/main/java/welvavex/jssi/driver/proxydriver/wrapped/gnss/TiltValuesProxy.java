/*
 * Wraps a native pair of x and y tilt values held behind a pointer and reads them through JNI
 * calls. Each instance keeps the native address and a flag saying whether it owns that memory.
 * delete frees owned memory once and zeroes the address, and finalize calls delete. Equality and
 * hash use only the native address, so two wrappers of one native object are equal.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class TiltValuesProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;


  protected TiltValuesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  /**
   * Returns 0 for null, so a missing argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(TiltValuesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  @Override
  protected void finalize() {
    delete();
  }


  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete can never free the same
        // memory again.
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_TiltValuesProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TiltValuesProxy) {
      equal = ((TiltValuesProxy)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }


  @Override
  public int hashCode() {
    // Keeps only the low 32 bits of the address, so objects that are equal by address also hash
    // alike.
    return (int)swigCPtr;
  }


  public TiltValuesProxy() {
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_0(), true);
  }


  public TiltValuesProxy(double x, double y) {
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_1(x, y), true);
  }


  public TiltValuesProxy(TiltValuesProxy value) {
    this(WelvavexSsiGnssJNI.new_TiltValuesProxy__SWIG_2(TiltValuesProxy.getCPtr(value), value), true);
  }


  public double getX() {
    return WelvavexSsiGnssJNI.TiltValuesProxy_getX(swigCPtr, this);
  }


  public double getY() {
    return WelvavexSsiGnssJNI.TiltValuesProxy_getY(swigCPtr, this);
  }

}
