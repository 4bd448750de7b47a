/*
 * Wraps a native vector of file-info records. Elements are added by their native pointers, and
 * lookups come back as wrappers around native pointers.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileInfoVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileInfoVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileInfoVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReceiverFileInfoVector(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ReceiverFileInfoVector && ((ReceiverFileInfoVector) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoVector_size(this.swigCPtr, this);
  }

  public void add(ReceiverFileInfoProxy e) {
    // Passes e's pointer together with e itself; a null e passes a 0 pointer.
    WelvavexSsiGnssJNI.ReceiverFileInfoVector_add(this.swigCPtr, this, ReceiverFileInfoProxy.getCPtr(e), e);
  }

  public ReceiverFileInfoProxy get(int i) {
    // A 0 pointer from native code yields null. Any other result is wrapped without ownership, so
    // deleting the returned wrapper never frees the native element.
    long cPtr = WelvavexSsiGnssJNI.ReceiverFileInfoVector_get(this.swigCPtr, this, i);
    return cPtr == 0 ? null : new ReceiverFileInfoProxy(cPtr, false);
  }

  public ReceiverFileInfoVector() {
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoVector(), true);
  }
}
