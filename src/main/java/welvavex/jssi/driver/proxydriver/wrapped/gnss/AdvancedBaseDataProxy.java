/*
 * Wraps a native object that holds a code string and an antenna id. The Java side keeps only the
 * native pointer and an ownership flag. Each getter sends that pointer through the JNI bridge, so
 * calls are valid only until delete() sets it to 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class AdvancedBaseDataProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AdvancedBaseDataProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AdvancedBaseDataProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this proxy owns it. The flag is cleared first, so a second
   * call or the later finalizer cannot free it again. The pointer is set to 0 either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_AdvancedBaseDataProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof AdvancedBaseDataProxy)
      equal = (((AdvancedBaseDataProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public AdvancedBaseDataProxy(String code, int antennaId) {
    this(WelvavexSsiGnssJNI.new_AdvancedBaseDataProxy__SWIG_0(code, antennaId), true);
  }

  /**
   * The copy gets its own native object and owns it; a null other is passed on as pointer 0.
   */
  public AdvancedBaseDataProxy(AdvancedBaseDataProxy other) {
    this(WelvavexSsiGnssJNI.new_AdvancedBaseDataProxy__SWIG_1(getCPtr(other), other), true);
  }

  public String getCode() {
    return WelvavexSsiGnssJNI.AdvancedBaseDataProxy_getCode(swigCPtr, this);
  }

  public int getAntennaId() {
    return WelvavexSsiGnssJNI.AdvancedBaseDataProxy_getAntennaId(swigCPtr, this);
  }

}
