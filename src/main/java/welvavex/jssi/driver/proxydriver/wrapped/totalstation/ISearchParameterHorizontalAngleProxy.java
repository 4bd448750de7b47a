/*
 * Exposes one settable horizontal angle, plus a minimum and a maximum that can only be read. Every
 * call forwards swigCPtr and this to WelvavexSsiTotalStationJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchParameterHorizontalAngleProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchParameterHorizontalAngleProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getHorizontalAngle() {
    return WelvavexSsiTotalStationJNI.ISearchParameterHorizontalAngleProxy_getHorizontalAngle(swigCPtr, this);
  }

  public double getHorizontalAngleMaximum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterHorizontalAngleProxy_getHorizontalAngleMaximum(swigCPtr, this);
  }

  public double getHorizontalAngleMinimum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterHorizontalAngleProxy_getHorizontalAngleMinimum(swigCPtr, this);
  }

  /**
   * The value is not compared with getHorizontalAngleMinimum or getHorizontalAngleMaximum here. It
   * goes through unchanged.
   */
  public void setHorizontalAngle(double value) {
    WelvavexSsiTotalStationJNI.ISearchParameterHorizontalAngleProxy_setHorizontalAngle(swigCPtr, this, value);
  }
}
