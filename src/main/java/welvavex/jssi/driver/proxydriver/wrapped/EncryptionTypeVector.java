/*
 * Java handle to a native vector of encryption types. Methods forward the stored address to
 * WelvavexSsiCommonJNI and convert EncryptionTypeProxy constants to and from integers. A vector
 * allocated by this class is owned and freed once by delete, whether that is called explicitly or
 * from finalize.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class EncryptionTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, this wrapper never frees the native vector.
   */
  public EncryptionTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EncryptionTypeVector obj) {
    // A null wrapper becomes address 0 for native calls.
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
        WelvavexSsiCommonJNI.delete_EncryptionTypeVector(swigCPtr);
      }
      // A zero address turns any later delete into a no-op.
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = false;

    if (obj instanceof EncryptionTypeVector)
      equal = ((EncryptionTypeVector)obj).swigCPtr == this.swigCPtr;

    return equal;
  }

  @Override
  public int hashCode()
  {
    return (int)this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiCommonJNI.EncryptionTypeVector_size(swigCPtr, this);
  }

  public void add(EncryptionTypeProxy value) {
    // Stores the integer from swigValue in the native vector.
    WelvavexSsiCommonJNI.EncryptionTypeVector_add(swigCPtr, this, value.swigValue());
  }

  public EncryptionTypeProxy get(int index) {
    return EncryptionTypeProxy.swigToEnum(WelvavexSsiCommonJNI.EncryptionTypeVector_get(swigCPtr, this, index));
  }

  public EncryptionTypeVector() {
    // The new native vector is owned, so delete frees it.
    this(WelvavexSsiCommonJNI.new_EncryptionTypeVector(), true);
  }

}
