/*
 * Wraps a native exception that reports tracking-observation problems through four boolean
 * queries, each forwarded to WelvavexSsiTotalStationJNI. It keeps its own native pointer and
 * passes an upcast pointer with the ownership flag to the SsiExceptionProxy base. delete frees
 * this level's native object, then calls super.delete(). The six-argument constructor builds a new
 * native instance from four flags, an info string and an id. The copy constructor builds a new
 * native copy that this wrapper owns.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.SsiExceptionProxy;

public class InvalidTrackingObservationsExceptionProxy extends SsiExceptionProxy
{
  private long swigCPtr;
  
  protected InvalidTrackingObservationsExceptionProxy(long cPtr, boolean cMemoryOwn)
  {
    // The base receives the pointer converted to its own native type, so each level keeps the
    // address for its own type.
    super(WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(InvalidTrackingObservationsExceptionProxy obj)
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
        // The flag is cleared before the native call and the pointer zeroed after, so repeated
        // calls skip this block.
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_InvalidTrackingObservationsExceptionProxy(swigCPtr);
      }
      swigCPtr = 0L;
    }
    // Runs even when this level's pointer is already zero, so the base can release its own state.
    super.delete();
  }
  
  /**
   * Compares only this level's pointer, not the base's.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if ((obj instanceof InvalidTrackingObservationsExceptionProxy)) {
      equal = ((InvalidTrackingObservationsExceptionProxy)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }
  
  public int hashCode()
  {
    return (int)swigCPtr;
  }
  



  /**
   * All six arguments go to the native constructor as given, and the new instance is owned by this
   * wrapper.
   */
  public InvalidTrackingObservationsExceptionProxy(boolean n1, boolean n2, boolean n3, boolean n4, String info, int internal_id)
  {
    this(WelvavexSsiTotalStationJNI.new_InvalidTrackingObservationsExceptionProxy__SWIG_0(n1, n2, n3, n4, info, internal_id), true);
  }
  



  public boolean isTiltOutOfRange()
  {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isTiltOutOfRange(swigCPtr, this);
  }
  



  public boolean isWrongTargetDistance()
  {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isWrongTargetDistance(swigCPtr, this);
  }
  



  public boolean isTargetLostOnMeasurement()
  {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_isTargetLostOnMeasurement(swigCPtr, this);
  }
  



  public boolean multipleReflectiveObjectsDetected()
  {
    return WelvavexSsiTotalStationJNI.InvalidTrackingObservationsExceptionProxy_multipleReflectiveObjectsDetected(swigCPtr, this);
  }
  



  public InvalidTrackingObservationsExceptionProxy(InvalidTrackingObservationsExceptionProxy copyFrom)
  {
    // getCPtr turns a null copyFrom into address 0 before it reaches the native copy constructor.
    this(WelvavexSsiTotalStationJNI.new_InvalidTrackingObservationsExceptionProxy__SWIG_1(getCPtr(copyFrom), copyFrom), true);
  }
}
