/*
 * Typed accessor over one native sensor property. Each static getter asks the native side for the
 * property as one concrete kind and wraps the handle it returns. Results are wrappers with
 * ownership false, and a handle of 0 becomes null. A kind the native side does not return
 * therefore gives null, not an exception.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISensorPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ISensorPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISensorPropertyProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * obj may be null, and it is then sent as handle 0 together with the null reference.
   */
  public static ISensorFirmwarePropertyProxy getSensorFirmwareProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorFirmwareProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    // Each call builds a new wrapper, so two calls on the same property give distinct Java objects
    // for one handle.
    return (cPtr == 0) ? null : new ISensorFirmwarePropertyProxy(cPtr, false);
  }

  public static ISensorFirmwareWarrantyDatePropertyProxy getSensorFirmwareWarrantyDateProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorFirmwareWarrantyDateProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISensorFirmwareWarrantyDatePropertyProxy(cPtr, false);
  }

  public static ISensorNamePropertyProxy getSensorNameProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorNameProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISensorNamePropertyProxy(cPtr, false);
  }

  public static ISensorModelPropertyProxy getSensorModelProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorModelProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISensorModelPropertyProxy(cPtr, false);
  }

  public static ISensorSerialNumberPropertyProxy getSensorSerialNumberProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getSensorSerialNumberProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISensorSerialNumberPropertyProxy(cPtr, false);
  }

  public static IInstalledMemoryPropertyProxy getInstalledMemoryProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getInstalledMemoryProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IInstalledMemoryPropertyProxy(cPtr, false);
  }

  /**
   * The wrapper this returns gives a boxed Boolean from getValue, not a primitive.
   */
  public static IFirmwareUpdateRecommendedPropertyProxy getFirmwareUpdateRecommendedProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.ISensorPropertyProxy_getFirmwareUpdateRecommendedProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IFirmwareUpdateRecommendedPropertyProxy(cPtr, false);
  }
}
