/*
 * Wraps a native vector of connection parameter type values behind a Java handle. Every operation
 * forwards the stored native address to WelvavexSsiCommonJNI: add sends an enum constant as its
 * integer value, and get turns the integer back into a constant. The ownership flag decides
 * whether delete, called directly or from finalize, frees the native vector; after delete the
 * address is zero.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Collection of connection parameter types.
 */
public class ConnectionParameterTypeVector {
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native vector.
   */
  protected boolean swigCMemOwn;

  public ConnectionParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConnectionParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free so that a second delete, or a later
        // finalize, cannot free the same memory twice.
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_ConnectionParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    if (obj instanceof ConnectionParameterTypeVector)
      equal = ((ConnectionParameterTypeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    // Keeps only the low 32 bits of the address, which stays consistent with equals because equal
    // wrappers share one address.
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.ConnectionParameterTypeVector_size(swigCPtr, this);
  }

  public void add(ConnectionParameterTypeProxy value) {
    WelvavexSsiCommonJNI.ConnectionParameterTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public ConnectionParameterTypeProxy get(int index) {
    return ConnectionParameterTypeProxy.swigToEnum(WelvavexSsiCommonJNI.ConnectionParameterTypeVector_get(swigCPtr, this, index));
  }

  public ConnectionParameterTypeVector() {
    this(WelvavexSsiCommonJNI.new_ConnectionParameterTypeVector(), true);
  }

}
