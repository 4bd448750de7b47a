/*
 * Java handle to a native vector of joystick turn types, storing its address in swigCPtr and
 * forwarding size, add and get to WelvavexSsiTotalStationJNI. Values cross as ints: add sends the
 * constant's swigValue, and get converts the returned int through
 * JoystickTurnTypeProxy.swigToEnum. delete frees the native vector once, only if owned, and
 * finalize calls it too.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class JoystickTurnTypeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected JoystickTurnTypeVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(JoystickTurnTypeVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Ownership is dropped before the native free and the pointer zeroed after, so later calls do
   * nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_JoystickTurnTypeVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if ((obj instanceof JoystickTurnTypeVector)) {
      equal = ((JoystickTurnTypeVector)obj).swigCPtr == swigCPtr;
    }
    return equal;
  }
  
  /**
   * The cast keeps the low 32 bits, so different addresses can share a hash, while equals still
   * compares full addresses.
   */
  public int hashCode()
  {
    return (int)swigCPtr;
  }
  
  public long size()
  {
    return WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_size(swigCPtr, this);
  }
  



  /**
   * Only x's integer value crosses to native code, and x must not be null.
   */
  public void add(JoystickTurnTypeProxy x)
  {
    WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_add(swigCPtr, this, x.swigValue());
  }
  



  public JoystickTurnTypeProxy get(int i)
  {
    return JoystickTurnTypeProxy.swigToEnum(WelvavexSsiTotalStationJNI.JoystickTurnTypeVector_get(swigCPtr, this, i));
  }
  
  public JoystickTurnTypeVector() {
    this(WelvavexSsiTotalStationJNI.new_JoystickTurnTypeVector(), true);
  }
}
