/*
 * Java handle to a native vector of disconnect modes. Each call hands the stored address to
 * WelvavexSsiCommonJNI, and each value travels as the integer of a DisconnectModeProxy constant.
 * Whether delete frees the native vector depends on the ownership flag set at construction.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class DisconnectModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Ownership is fixed here, and delete is the only method that changes it.
   */
  public DisconnectModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DisconnectModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_DisconnectModeVector(swigCPtr);
      }
      // The address is cleared even when the wrapper did not own the memory, so later calls pass 0
      // rather than a stale address.
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    // Wrappers are equal only when they hold the same native address.
    if (obj instanceof DisconnectModeVector)
      equal = ((DisconnectModeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.DisconnectModeVector_size(swigCPtr, this);
  }

  public void add(DisconnectModeProxy value) {
    // Sends the constant's integer value, not the Java object.
    WelvavexSsiCommonJNI.DisconnectModeVector_add(swigCPtr, this, value.swigValue());
  }

  public DisconnectModeProxy get(int index) {
    return DisconnectModeProxy.swigToEnum(WelvavexSsiCommonJNI.DisconnectModeVector_get(swigCPtr, this, index));
  }

  public DisconnectModeVector() {
    this(WelvavexSsiCommonJNI.new_DisconnectModeVector(), true);
  }

}
