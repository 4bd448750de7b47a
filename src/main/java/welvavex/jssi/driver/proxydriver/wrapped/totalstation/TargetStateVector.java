/*
 * Wraps a native vector of target-state values behind a Java handle that holds the native address
 * and an ownership flag. size, add and get pass that address to static functions in
 * WelvavexSsiTotalStationJNI. Elements cross the boundary as integers: swigValue converts them on
 * add, and swigToEnum converts them back on get. Only a wrapper that owns its vector frees it, and
 * it does so once, from delete or from finalization.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class TargetStateVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TargetStateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TargetStateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0)
    {

      if (swigCMemOwn)
      {
          swigCMemOwn = false;

          WelvavexSsiTotalStationJNI.delete_TargetStateVector(swigCPtr);
        }

      swigCPtr = 0;
    }

  }


  @Override
  public boolean equals (Object obj) {
      boolean equal = false;
      if (obj instanceof TargetStateVector)
          equal = ((TargetStateVector)obj).swigCPtr == this.swigCPtr;
      return equal;
  }

  @Override
  public int hashCode() {
      // Narrows the 64-bit address to an int, so two different native vectors may share a hash
      // code while equals still tells them apart.
      return (int)swigCPtr;
  }


  public long size() {
    return WelvavexSsiTotalStationJNI.TargetStateVector_size(swigCPtr, this);
  }

  public void add(TargetStateProxy vtm_proxy) {
    WelvavexSsiTotalStationJNI.TargetStateVector_add(swigCPtr, this, vtm_proxy.swigValue());
  }

  public TargetStateProxy get(int n) {
	  int proxy_index =WelvavexSsiTotalStationJNI.TargetStateVector_get(swigCPtr, this, n);
    return welvavex.jssi.driver.proxydriver.wrapped.totalstation.TargetStateProxy.swigToEnum(proxy_index);
  }


  public TargetStateVector() {
    this(WelvavexSsiTotalStationJNI.new_TargetStateVector(), true);
  }


}
