/*
 * Growable native list of antenna types. Each entry is stored natively as the constant's integer
 * swigValue, so add turns a constant into its number and get turns the number back with
 * AntennaTypeProxy.swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class AntennaTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AntennaTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AntennaTypeVector obj) {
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
        WelvavexSsiGnssJNI.delete_AntennaTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof AntennaTypeVector)
      equal = (((AntennaTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.AntennaTypeVector_size(swigCPtr, this);
  }

  /**
   * A null antennaType throws NullPointerException before the native call.
   */
  public void add(AntennaTypeProxy antennaType) {
    WelvavexSsiGnssJNI.AntennaTypeVector_add(swigCPtr, this, antennaType.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the stored number matches no AntennaTypeProxy constant.
   * Note that size returns a long, while index is an int.
   */
  public AntennaTypeProxy get(int index) {
    return AntennaTypeProxy.swigToEnum(WelvavexSsiGnssJNI.AntennaTypeVector_get(swigCPtr, this, index));
  }

  public AntennaTypeVector() {
    this(WelvavexSsiGnssJNI.new_AntennaTypeVector(), true);
  }

}
