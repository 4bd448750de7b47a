/*
 * Wraps a native 2D point whose x and y getters and setters go straight through JNI to the native
 * object. The native address is held twice. The I2DPointProxy base gets the address from
 * Cartesian2DPointProxy_SWIGUpcast, and this class keeps cPtr for its own calls.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class Cartesian2DPointProxy extends I2DPointProxy {
  private long swigCPtr;

  public Cartesian2DPointProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.Cartesian2DPointProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Cartesian2DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag. Clearing it before super.delete() runs means the base
      // sees this object as not owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_Cartesian2DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof Cartesian2DPointProxy))
      return false;

    if (((Cartesian2DPointProxy) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  public Cartesian2DPointProxy(double x, double y) {
    this(WelvavexSsiCommonJNI.new_Cartesian2DPointProxy__SWIG_0(x, y), true);
  }

  public Cartesian2DPointProxy(Cartesian2DPointProxy pt) {
    // Copy constructor: native code creates a new point from pt's address, and this wrapper owns
    // that new point.
    this(WelvavexSsiCommonJNI.new_Cartesian2DPointProxy__SWIG_1(Cartesian2DPointProxy.getCPtr(pt), pt), true);
  }

  public double getX() {
    return WelvavexSsiCommonJNI.Cartesian2DPointProxy_getX(swigCPtr, this);
  }

  public void setX(double x) {
    WelvavexSsiCommonJNI.Cartesian2DPointProxy_setX(swigCPtr, this, x);
  }

  public double getY() {
    return WelvavexSsiCommonJNI.Cartesian2DPointProxy_getY(swigCPtr, this);
  }

  public void setY(double y) {
    WelvavexSsiCommonJNI.Cartesian2DPointProxy_setY(swigCPtr, this, y);
  }

}
