/*
 * Handles search angles relative to a position, using a long handle. Horizontal and vertical
 * angles can be read and set. Their minimum and maximum bounds can only be read. All calls forward
 * swigCPtr and this to WelvavexSsiTotalStationJNI.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class ISearchParameterRelativeAnglesProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISearchParameterRelativeAnglesProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public double getHorizontalAngle() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getHorizontalAngle(swigCPtr, this);
  }

  public double getHorizontalAngleMaximum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getHorizontalAngleMaximum(swigCPtr, this);
  }

  public double getHorizontalAngleMinimum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getHorizontalAngleMinimum(swigCPtr, this);
  }

  /**
   * Pairs with setVerticalAngle. The bounds below come from their own calls and are not cached.
   */
  public double getVerticalAngle() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getVerticalAngle(swigCPtr, this);
  }

  public double getVerticalAngleMaximum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getVerticalAngleMaximum(swigCPtr, this);
  }

  public double getVerticalAngleMinimum() {
    return WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_getVerticalAngleMinimum(swigCPtr, this);
  }

  /**
   * The value is sent as given. It is not checked against getHorizontalAngleMinimum or
   * getHorizontalAngleMaximum before the call.
   */
  public void setHorizontalAngle(double value) {
    WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_setHorizontalAngle(swigCPtr, this, value);
  }

  public void setVerticalAngle(double value) {
    WelvavexSsiTotalStationJNI.ISearchParameterRelativeAnglesProxy_setVerticalAngle(swigCPtr, this, value);
  }
}
