/*
 * Looks up a sensor property by type on a native interface. It passes the type as its integer
 * value and returns a non-owning wrapper, or null for handle 0.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISsiSensorPropertiesProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiSensorPropertiesProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiCommonJNI.ISsiSensorPropertiesProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ISensorPropertyProxy getProperty(SensorPropertyTypeProxy type) {
    long cPtr = WelvavexSsiCommonJNI.ISsiSensorPropertiesProxy_getProperty(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ISensorPropertyProxy(cPtr, false);
  }
}
