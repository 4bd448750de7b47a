/*
 * Java handle to a native vector of correction value types. Each method forwards the stored
 * address to WelvavexSsiCommonJNI and converts CorrectionValueTypeProxy constants to and from
 * their integer values. The ownership flag, true for vectors this class allocates itself, decides
 * whether delete frees the native memory.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class CorrectionValueTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an address created elsewhere; ownership follows cMemoryOwn.
   */
  public CorrectionValueTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CorrectionValueTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An address of 0 means the wrapper was already deleted or never pointed at anything.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_CorrectionValueTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    if (obj instanceof CorrectionValueTypeVector)
      equal = ((CorrectionValueTypeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.CorrectionValueTypeVector_size(swigCPtr, this);
  }

  public void add(CorrectionValueTypeProxy value) {
    // Only the constant's integer value is stored natively, so get looks the constant up again
    // from that value.
    WelvavexSsiCommonJNI.CorrectionValueTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public CorrectionValueTypeProxy get(int index) {
    return CorrectionValueTypeProxy.swigToEnum(WelvavexSsiCommonJNI.CorrectionValueTypeVector_get(swigCPtr, this, index));
  }

  public CorrectionValueTypeVector() {
    // Allocates a fresh native vector and takes ownership of it.
    this(WelvavexSsiCommonJNI.new_CorrectionValueTypeVector(), true);
  }

}
