/*
 * Wraps a native container that holds a list of receiver file info records and an available-memory
 * value, reaching it only through static WelvavexSsiGnssJNI calls keyed by the stored native
 * address. A container is built empty, from a vector and a memory value, or as a copy of another
 * container, and each of these constructors owns the native object it creates. Adding, clearing
 * and the memory setter change the native object in place, while getList hands back a new owning
 * vector. delete frees the native object at most once, and finalize calls it as a fallback.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class ReceiverFileListContainerProxy {
  /**
   * Native address of the wrapped object; it is 0 after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReceiverFileListContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiverFileListContainerProxy obj) {
    // Null gives 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a repeat call, including one from finalize, does not
        // free the object again.
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_ReceiverFileListContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof ReceiverFileListContainerProxy && ((ReceiverFileListContainerProxy) obj).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    // Truncates the address to its low 32 bits; equal addresses still give equal hashes, so this
    // stays consistent with equals.
    return (int) swigCPtr;
  }

  public ReceiverFileListContainerProxy(ReceiverFileInfoVector list, long availableMemory) {
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_0(ReceiverFileInfoVector.getCPtr(list), list, availableMemory), true);
  }

  public ReceiverFileListContainerProxy() {
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_1(), true);
  }

  public ReceiverFileInfoVector getList() {
    // Wraps the returned address with ownership true, so that vector's own delete frees that
    // native object.
    return new ReceiverFileInfoVector(WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_getList(swigCPtr, this), true);
  }

  public ReceiverFileListContainerProxy(ReceiverFileListContainerProxy other) {
    this(WelvavexSsiGnssJNI.new_ReceiverFileListContainerProxy__SWIG_2(ReceiverFileListContainerProxy.getCPtr(other), other), true);
  }

  public long getAvailableMemory() {
    return WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_getAvailableMemory(swigCPtr, this);
  }

  public void addReceiverFileInfo(ReceiverFileInfoProxy receiverFileInfo) {
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_addReceiverFileInfo(swigCPtr, this, ReceiverFileInfoProxy.getCPtr(receiverFileInfo), receiverFileInfo);
  }

  public void clearReceiverFileList() {
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_clearReceiverFileList(swigCPtr, this);
  }

  public void setAvailableMemory(long availableMemory) {
    WelvavexSsiGnssJNI.ReceiverFileListContainerProxy_setAvailableMemory(swigCPtr, this, availableMemory);
  }

}
