/*
 * Wraps a native vector of aiming parameter types, with values crossing JNI as int codes. add
 * sends each constant's swigValue, and get maps the returned code back through swigToEnum. The
 * no-argument constructor creates a native vector and owns it. delete frees the vector once, and
 * finalize falls back to delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetAimingParameterTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected TargetAimingParameterTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TargetAimingParameterTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first, so a repeated delete cannot free the native vector twice.
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_TargetAimingParameterTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof TargetAimingParameterTypeVector)
      equal = (((TargetAimingParameterTypeVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }
  
  public int hashCode() {
    return (int)swigCPtr;
  }
  
  public long size() {
    // The size comes back as a long, while get takes an int index.
    return WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_size(swigCPtr, this);
  }
  
  public void add(TargetAimingParameterTypeProxy value) {
    // A null value throws NullPointerException here, before any native call.
    WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_add(swigCPtr, this, value.swigValue());
  }
  
  public TargetAimingParameterTypeProxy get(int index) {
    // A returned code with no matching constant makes swigToEnum throw IllegalArgumentException.
    return TargetAimingParameterTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TargetAimingParameterTypeVector_get(swigCPtr, this, index));
  }
  
  public TargetAimingParameterTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_TargetAimingParameterTypeVector(), true);
  }
  
}
