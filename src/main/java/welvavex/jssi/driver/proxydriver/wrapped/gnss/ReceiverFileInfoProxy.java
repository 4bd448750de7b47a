/*
 * Wraps a native file-info record holding a name, a creation value and a size, each read and
 * written through JNI accessors on the stored pointer. Both public constructors create native
 * objects that this wrapper owns. clone instead returns a wrapper that does not own its native
 * copy.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileInfoProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileInfoProxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileInfoProxy obj) {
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
        WelvavexSsiGnssJNI.delete_ReceiverFileInfoProxy(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ReceiverFileInfoProxy && ((ReceiverFileInfoProxy) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public ReceiverFileInfoProxy(String fileName, long created, long size) {
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoProxy__SWIG_0(fileName, created, size), true);
  }

  public ReceiverFileInfoProxy(ReceiverFileInfoProxy src) {
    // Copies the native record of src; a null src passes a 0 pointer. Passing src itself keeps it
    // reachable while the native call runs.
    this(WelvavexSsiGnssJNI.new_ReceiverFileInfoProxy__SWIG_1(ReceiverFileInfoProxy.getCPtr(src), src), true);
  }

  public String getFileName() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getFileName(this.swigCPtr, this);
  }

  public void setFileName(String value) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setFileName(this.swigCPtr, this, value);
  }

  public long getCreated() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getCreated(this.swigCPtr, this);
  }

  public void setCreated(long value) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setCreated(this.swigCPtr, this, value);
  }

  public long getSize() {
    return WelvavexSsiGnssJNI.ReceiverFileInfoProxy_getSize(this.swigCPtr, this);
  }

  public void setSize(long value) {
    WelvavexSsiGnssJNI.ReceiverFileInfoProxy_setSize(this.swigCPtr, this, value);
  }

  @Override
  public ReceiverFileInfoProxy clone() {
    // The result is built with cMemoryOwn false, so delete or finalization of the clone only
    // clears its pointer and never frees the native object.
    return new ReceiverFileInfoProxy(WelvavexSsiGnssJNI.ReceiverFileInfoProxy_clone(this.swigCPtr, this), false);
  }
}
