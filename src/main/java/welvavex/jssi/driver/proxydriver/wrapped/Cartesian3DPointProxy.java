/*
 * Adds a z coordinate to Cartesian2DPointProxy. Each level holds its own address for the same
 * native point. This class keeps the 3D address, the 2D parent gets the one from
 * Cartesian3DPointProxy_SWIGUpcast, and the parent passes a further upcast to I2DPointProxy.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class Cartesian3DPointProxy extends Cartesian2DPointProxy {
  private long swigCPtr;

  public Cartesian3DPointProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.Cartesian3DPointProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Cartesian3DPointProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The 3D free runs first and clears the shared ownership flag. The parent's delete then finds
   * the flag false, so it only zeroes its own pointer before moving on to the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_Cartesian3DPointProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof Cartesian3DPointProxy))
      return false;

    if (((Cartesian3DPointProxy) obj).swigCPtr == swigCPtr)
      return true;

    return false;
  }

  // We have to normally override JAVA's Object.hashCode()
  public int hashCode() {
    return (int)swigCPtr;
  }

  public Cartesian3DPointProxy(double x, double y, double z) {
    this(WelvavexSsiCommonJNI.new_Cartesian3DPointProxy__SWIG_0(x, y, z), true);
  }

  public Cartesian3DPointProxy(Cartesian3DPointProxy pt) {
    this(WelvavexSsiCommonJNI.new_Cartesian3DPointProxy__SWIG_1(Cartesian3DPointProxy.getCPtr(pt), pt), true);
  }

  public double getZ() {
    return WelvavexSsiCommonJNI.Cartesian3DPointProxy_getZ(swigCPtr, this);
  }

  public void setZ(double z) {
    WelvavexSsiCommonJNI.Cartesian3DPointProxy_setZ(swigCPtr, this, z);
  }

}
