/*
 * Java handle to a native vector of connection types. Calls pass the stored address to
 * WelvavexSsiCommonJNI, and values cross the boundary as the integers of ConnectionTypeProxy
 * constants. The no-argument constructor allocates and owns a new native vector, which delete
 * frees once.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ConnectionTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ConnectionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a native call receives a null pointer instead of failing here in Java.
   */
  public static long getCPtr(ConnectionTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first keeps a repeated delete from freeing the native vector again.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ConnectionTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    if (obj instanceof ConnectionTypeVector)
      equal = ((ConnectionTypeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }

  public long size() {
    // The wrapper is passed beside its address so that it stays reachable, and is not finalized,
    // while the native call runs.
    return WelvavexSsiCommonJNI.ConnectionTypeVector_size(swigCPtr, this);
  }

  public void add(ConnectionTypeProxy value) {
    WelvavexSsiCommonJNI.ConnectionTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public ConnectionTypeProxy get(int index) {
    // The native result is an integer value, mapped back to a constant by
    // ConnectionTypeProxy.swigToEnum.
    return ConnectionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.ConnectionTypeVector_get(swigCPtr, this, index));
  }

  public ConnectionTypeVector() {
    this(WelvavexSsiCommonJNI.new_ConnectionTypeVector(), true);
  }

}
