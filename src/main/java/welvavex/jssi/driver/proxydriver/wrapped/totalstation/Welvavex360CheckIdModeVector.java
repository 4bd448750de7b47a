/*
 * Wraps a native vector of Welvavex360CheckIdModeProxy values by address and routes every
 * operation through WelvavexSsiTotalStationJNI. add sends each constant's integer value, and get
 * converts the returned integer through swigToEnum, which throws IllegalArgumentException for an
 * integer that no constant has. Only owning wrappers free the native vector in delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class Welvavex360CheckIdModeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Welvavex360CheckIdModeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Welvavex360CheckIdModeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_Welvavex360CheckIdModeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof Welvavex360CheckIdModeVector)) {
      return false;
    }

    return ((Welvavex360CheckIdModeVector) o).swigCPtr == this.swigCPtr;
  }

  public int hashCode() {
    // Truncates the 64-bit address to an int.
    return (int) swigCPtr;
  }

  public long size() {
    return WelvavexSsiTotalStationJNI.Welvavex360CheckIdModeVector_size(swigCPtr, this);
  }

  public void add(Welvavex360CheckIdModeProxy x) {
    // A null x throws NullPointerException before the native call.
    WelvavexSsiTotalStationJNI.Welvavex360CheckIdModeVector_add(swigCPtr, this, x.swigValue());
  }

  public Welvavex360CheckIdModeProxy get(int i) {
    return Welvavex360CheckIdModeProxy.swigToEnum(WelvavexSsiTotalStationJNI.Welvavex360CheckIdModeVector_get(swigCPtr, this, i));
  }

  public Welvavex360CheckIdModeVector() {
    this(WelvavexSsiTotalStationJNI.new_Welvavex360CheckIdModeVector(), true);
  }

}
