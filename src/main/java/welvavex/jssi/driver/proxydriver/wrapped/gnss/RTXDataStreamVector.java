/*
 * Wraps a native vector of data-stream codes behind a pointer and frees it once, through delete or
 * finalization, when this wrapper owns it. Elements cross the boundary as integer codes: add
 * passes swigValue, and get converts back with RTXDataStreamProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RTXDataStreamVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RTXDataStreamVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(RTXDataStreamVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize cannot both free the pointer. Ownership is cleared
   * before the native free, and the pointer is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RTXDataStreamVector(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RTXDataStreamVector && ((RTXDataStreamVector) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    // Keeps only the low 32 bits of the pointer, which stays consistent with the pointer-based
    // equals.
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.RTXDataStreamVector_size(this.swigCPtr, this);
  }

  public void add(RTXDataStreamProxy e) {
    WelvavexSsiGnssJNI.RTXDataStreamVector_add(this.swigCPtr, this, e.swigValue());
  }

  public RTXDataStreamProxy get(int i) {
    return RTXDataStreamProxy.swigToEnum(WelvavexSsiGnssJNI.RTXDataStreamVector_get(this.swigCPtr, this, i));
  }

  public RTXDataStreamVector() {
    this(WelvavexSsiGnssJNI.new_RTXDataStreamVector(), true);
  }
}
