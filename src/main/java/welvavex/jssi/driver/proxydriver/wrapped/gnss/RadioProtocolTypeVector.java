/*
 * Wraps a native vector of radio protocol types. add passes each element as its integer code, and
 * get converts codes back with RadioProtocolTypeProxy.swigToEnum, which throws for an unknown
 * code.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RadioProtocolTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native vector; the public constructor passes true.
   */
  protected RadioProtocolTypeVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioProtocolTypeVector obj) {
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
        WelvavexSsiGnssJNI.delete_RadioProtocolTypeVector(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Two wrappers are equal when they hold the same pointer, so two deleted wrappers, both
    // holding 0, compare equal.
    return obj instanceof RadioProtocolTypeVector && ((RadioProtocolTypeVector) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.RadioProtocolTypeVector_size(this.swigCPtr, this);
  }

  public void add(RadioProtocolTypeProxy e) {
    WelvavexSsiGnssJNI.RadioProtocolTypeVector_add(this.swigCPtr, this, e.swigValue());
  }

  public RadioProtocolTypeProxy get(int i) {
    return RadioProtocolTypeProxy.swigToEnum(WelvavexSsiGnssJNI.RadioProtocolTypeVector_get(this.swigCPtr, this, i));
  }

  public RadioProtocolTypeVector() {
    this(WelvavexSsiGnssJNI.new_RadioProtocolTypeVector(), true);
  }
}
