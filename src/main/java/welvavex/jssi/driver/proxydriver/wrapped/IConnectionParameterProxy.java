/*
 * Gives typed views of one native connection parameter. Each static getter asks the native side
 * for one kind of settings object and wraps the handle it returns. Every returned wrapper is built
 * with ownership false. A handle of 0 comes back as null, so callers must check the result before
 * they use it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IConnectionParameterProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IConnectionParameterProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectionParameterProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Takes the parameter as an argument instead of using this, and a null obj is sent as handle 0
   * together with the null reference.
   */
  public static IBluetoothSettingsProxy getBluetoothSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getBluetoothSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    // A native result of 0 gives null. Any other value becomes a new wrapper on each call, so two
    // calls give two distinct Java objects for the same handle.
    return (cPtr == 0) ? null : new IBluetoothSettingsProxy(cPtr, false);
  }

  public static IPinSettingsProxy getPinSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getPinSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IPinSettingsProxy(cPtr, false);
  }

  public static IPukSettingsProxy getPukSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getPukSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IPukSettingsProxy(cPtr, false);
  }

  public static IRadioSettingsProxy getRadioSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getRadioSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IRadioSettingsProxy(cPtr, false);
  }

  public static ISerialNumberSettingsProxy getSerialNumberSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getSerialNumberSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISerialNumberSettingsProxy(cPtr, false);
  }

  public static ISerialSettingsProxy getSerialSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getSerialSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ISerialSettingsProxy(cPtr, false);
  }

  /**
   * The TCP/IP, USB and Wi-Fi getters follow the same rule: a new non-owning wrapper each call, or
   * null for handle 0.
   */
  public static ITCPIPSettingsProxy getTCPIPSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getTCPIPSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new ITCPIPSettingsProxy(cPtr, false);
  }

  public static IUSBSettingsProxy getUSBSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getUSBSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IUSBSettingsProxy(cPtr, false);
  }

  public static IWifiSettingsProxy getWifiSettings(IConnectionParameterProxy obj) {
    long cPtr = WelvavexSsiCommonJNI.IConnectionParameterProxy_getWifiSettings(IConnectionParameterProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IWifiSettingsProxy(cPtr, false);
  }
}
