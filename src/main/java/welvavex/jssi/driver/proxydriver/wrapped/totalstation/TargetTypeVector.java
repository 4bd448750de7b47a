/*
 * Gives Java a handle on a native vector of target types, built empty by the public constructor,
 * which takes ownership of it. Entries are stored as the integer values of TargetTypeProxy
 * constants and turned back into constants on get. All work is done by native calls that receive
 * this object's stored address.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetTypeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TargetTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TargetTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native free and zeroes the address afterwards, so a
   * second delete or a later finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
          swigCMemOwn = false;
          WelvavexSsiTotalStationJNI.delete_TargetTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TargetTypeVector)
          equal = ((TargetTypeVector)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      return (int)swigCPtr;
  }


  public long size() {
    return WelvavexSsiTotalStationJNI.TargetTypeVector_size(swigCPtr, this);
  }

  public void add(TargetTypeProxy targettype_proxy) {
    WelvavexSsiTotalStationJNI.TargetTypeVector_add(swigCPtr, this, targettype_proxy.swigValue());
  }

  public TargetTypeProxy get(int n) {
    return welvavex.jssi.driver.proxydriver.wrapped.totalstation.TargetTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.TargetTypeVector_get(swigCPtr, this, n));
  }


  public TargetTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_TargetTypeVector(), true);
  }


}
