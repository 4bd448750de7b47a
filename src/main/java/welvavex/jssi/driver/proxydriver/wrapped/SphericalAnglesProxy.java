/*
 * Wraps a native object that holds a horizontal and a vertical angle and is reached through a long
 * address. The two-double constructor creates that object and marks this wrapper as its owner, and
 * each getter reads one angle back through the stored address.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SphericalAnglesProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SphericalAnglesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0 rather than a NullPointerException.
   */
  public static long getCPtr(SphericalAnglesProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public SphericalAnglesProxy(double horizontalAngle, double verticalAngle) {
    this(WelvavexSsiCommonJNI.new_SphericalAnglesProxy(horizontalAngle, verticalAngle), true);
  }

  public double getHorizontalAngle() {
    return WelvavexSsiCommonJNI.SphericalAnglesProxy_getHorizontalAngle(swigCPtr, this);
  }

  public double getVerticalAngle() {
    return WelvavexSsiCommonJNI.SphericalAnglesProxy_getVerticalAngle(swigCPtr, this);
  }
}
