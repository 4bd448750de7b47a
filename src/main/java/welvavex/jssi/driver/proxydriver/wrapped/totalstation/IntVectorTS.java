/*
 * Java handle to a native vector of ints, storing its address in swigCPtr and passing values to
 * WelvavexSsiTotalStationJNI unchanged. The no-argument constructor creates and owns a new native
 * vector, and delete, also run by finalize, frees it once when owned.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class IntVectorTS {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  /**
   * With cMemoryOwn false, delete only forgets the pointer and leaves the native vector alone.
   */
  protected IntVectorTS(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so native calls receive a null address instead of a NullPointerException.
   */
  protected static long getCPtr(IntVectorTS obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_IntVectorTS(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if ((obj instanceof IntVectorTS)) {
      equal = ((IntVectorTS)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }
  
  public int hashCode()
  {
    return (int)swigCPtr;
  }
  
  public long size()
  {
    return WelvavexSsiTotalStationJNI.IntVectorTS_size(swigCPtr, this);
  }
  



  public void add(int x)
  {
    WelvavexSsiTotalStationJNI.IntVectorTS_add(swigCPtr, this, x);
  }
  



  /**
   * The Java side does no bounds check on i before the native call.
   */
  public int get(int i)
  {
    return WelvavexSsiTotalStationJNI.IntVectorTS_get(swigCPtr, this, i);
  }
  
  public IntVectorTS() {
    this(WelvavexSsiTotalStationJNI.new_IntVectorTS(), true);
  }
}
