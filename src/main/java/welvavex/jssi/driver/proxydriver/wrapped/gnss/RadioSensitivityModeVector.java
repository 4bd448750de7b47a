/*
 * Wraps a native vector of radio sensitivity modes behind a pointer. add passes each element as
 * its integer code, and get converts codes back with RadioSensitivityModeProxy.swigToEnum, which
 * throws for an unknown code.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class RadioSensitivityModeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RadioSensitivityModeVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(RadioSensitivityModeVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees only while owned and clears ownership first, so a later call from finalize finds a zero
   * pointer and does nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_RadioSensitivityModeVector(this.swigCPtr);
      }

      this.swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RadioSensitivityModeVector && ((RadioSensitivityModeVector) obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int) this.swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.RadioSensitivityModeVector_size(this.swigCPtr, this);
  }

  public void add(RadioSensitivityModeProxy e) {
    WelvavexSsiGnssJNI.RadioSensitivityModeVector_add(this.swigCPtr, this, e.swigValue());
  }

  public RadioSensitivityModeProxy get(int i) {
    return RadioSensitivityModeProxy.swigToEnum(WelvavexSsiGnssJNI.RadioSensitivityModeVector_get(this.swigCPtr, this, i));
  }

  /**
   * Creates a new native vector owned by this wrapper, so delete or finalization frees it.
   */
  public RadioSensitivityModeVector() {
    this(WelvavexSsiGnssJNI.new_RadioSensitivityModeVector(), true);
  }
}
