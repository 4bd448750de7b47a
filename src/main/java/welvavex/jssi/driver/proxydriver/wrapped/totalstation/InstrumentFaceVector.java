/*
 * Java handle to a native vector of instrument face values, storing the native address in swigCPtr
 * and forwarding size, add and get to WelvavexSsiTotalStationJNI. Elements cross as ints: add
 * passes the constant's swigValue, and get maps the returned int back through
 * InstrumentFaceProxy.swigToEnum. Native memory is freed by delete only when this wrapper owns it,
 * and finalize also calls delete.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class InstrumentFaceVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected InstrumentFaceVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(InstrumentFaceVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears ownership before the native free and zeroes the pointer afterwards, so a second call,
   * or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_InstrumentFaceVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  /**
   * Equality and hash depend only on the native address, so two wrappers around the same native
   * vector are equal.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if ((obj instanceof InstrumentFaceVector)) {
      equal = ((InstrumentFaceVector)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }
  
  public int hashCode()
  {
    return (int)swigCPtr;
  }
  
  public long size()
  {
    return WelvavexSsiTotalStationJNI.InstrumentFaceVector_size(swigCPtr, this);
  }
  



  public void add(InstrumentFaceProxy x)
  {
    WelvavexSsiTotalStationJNI.InstrumentFaceVector_add(swigCPtr, this, x.swigValue());
  }
  



  public InstrumentFaceProxy get(int i)
  {
    return InstrumentFaceProxy.swigToEnum(WelvavexSsiTotalStationJNI.InstrumentFaceVector_get(swigCPtr, this, i));
  }
  
  public InstrumentFaceVector() {
    this(WelvavexSsiTotalStationJNI.new_InstrumentFaceVector(), true);
  }
}
