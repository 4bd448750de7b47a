/*
 * Container around a native list of Bluetooth devices. It can be created empty, from a
 * BluetoothDeviceVector or as a copy of another container, then filled one device at a time or
 * cleared. The proxy made by each constructor owns its native object. Every method passes swigCPtr
 * plus the proxy itself, which keeps the proxy reachable during the native call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class BluetoothDeviceListContainerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BluetoothDeviceListContainerProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothDeviceListContainerProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiGnssJNI.delete_BluetoothDeviceListContainerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof BluetoothDeviceListContainerProxy)
      equal = (((BluetoothDeviceListContainerProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * A null bluetoothDevices is passed as pointer 0, since getCPtr maps null to 0.
   */
  public BluetoothDeviceListContainerProxy(BluetoothDeviceVector bluetoothDevices) {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceListContainerProxy__SWIG_0(BluetoothDeviceVector.getCPtr(bluetoothDevices), bluetoothDevices), true);
  }

  public BluetoothDeviceListContainerProxy() {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceListContainerProxy__SWIG_1(), true);
  }

  /**
   * The returned vector is marked as owner, so its own delete() or finalizer frees the native
   * vector that getList hands back.
   */
  public BluetoothDeviceVector getList() {
    return new BluetoothDeviceVector(WelvavexSsiGnssJNI.BluetoothDeviceListContainerProxy_getList(swigCPtr, this), true);
  }

  public BluetoothDeviceListContainerProxy(BluetoothDeviceListContainerProxy other) {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceListContainerProxy__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Passes the device's pointer, or 0 for null, together with the device proxy.
   */
  public void addBluetoothDevice(BluetoothDeviceProxy value) {
    WelvavexSsiGnssJNI.BluetoothDeviceListContainerProxy_addBluetoothDevice(swigCPtr, this, BluetoothDeviceProxy.getCPtr(value), value);
  }

  public void clearBluetoothDeviceList() {
    WelvavexSsiGnssJNI.BluetoothDeviceListContainerProxy_clearBluetoothDeviceList(swigCPtr, this);
  }

}
