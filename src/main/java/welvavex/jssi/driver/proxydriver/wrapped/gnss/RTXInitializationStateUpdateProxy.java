/*
 * Wraps a native state-update object created from an initialization state's integer code. getState
 * reads the state back by converting the native code with RTXInitializationStateProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTXInitializationStateUpdateProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RTXInitializationStateUpdateProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(RTXInitializationStateUpdateProxy obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this wrapper owns it, and only once. It then zeroes the
   * pointer so that a second delete or the finalizer skips the free.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTXInitializationStateUpdateProxy(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RTXInitializationStateUpdateProxy && ((RTXInitializationStateUpdateProxy) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public RTXInitializationStateUpdateProxy(RTXInitializationStateProxy state) {
    this(WelvavexSsiGnssJNI.new_RTXInitializationStateUpdateProxy(state.swigValue()), true);
  }

  public RTXInitializationStateProxy getState() {
    return RTXInitializationStateProxy.swigToEnum(WelvavexSsiGnssJNI.RTXInitializationStateUpdateProxy_getState(this.swigCPtr, this));
  }
}
