/*
 * Java handle for a native list of channels. add stores each ChannelProxy as its int code, get
 * turns a stored code back into a ChannelProxy through swigToEnum, and size reports the count as a
 * long.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ChannelVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ChannelVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChannelVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed after it, so a later
   * delete or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ChannelVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof ChannelVector))
      return false;

    if (((ChannelVector) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.ChannelVector_size(swigCPtr, this);
  }

  public void add(ChannelProxy elem) {
    WelvavexSsiCommonJNI.ChannelVector_add(swigCPtr, this, elem.swigValue());
  }

  public ChannelProxy get(int index) {
    return ChannelProxy.swigToEnum(WelvavexSsiCommonJNI.ChannelVector_get(swigCPtr, this, index));
  }

  public ChannelVector() {
    // Creates a new native vector that this wrapper owns and frees in delete.
    this(WelvavexSsiCommonJNI.new_ChannelVector(), true);
  }

}
