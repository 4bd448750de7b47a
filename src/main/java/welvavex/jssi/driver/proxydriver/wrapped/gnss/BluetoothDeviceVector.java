/*
 * Native vector of Bluetooth devices. add passes each device by its native pointer, and get wraps
 * the native element in a new proxy instead of returning the proxy that was added.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class BluetoothDeviceVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BluetoothDeviceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothDeviceVector obj) {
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
        WelvavexSsiGnssJNI.delete_BluetoothDeviceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof BluetoothDeviceVector)
      equal = (((BluetoothDeviceVector)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public long size() {
    return WelvavexSsiGnssJNI.BluetoothDeviceVector_size(swigCPtr, this);
  }

  public void add(BluetoothDeviceProxy btDevice) {
    WelvavexSsiGnssJNI.BluetoothDeviceVector_add(swigCPtr, this, BluetoothDeviceProxy.getCPtr(btDevice), btDevice);
  }

  /**
   * Returns null when the native side gives pointer 0. Otherwise the proxy does not own the
   * element, so the vector stays responsible for it and deleting the proxy frees nothing. Two
   * calls that get back the same pointer yield proxies that compare equal.
   */
  public BluetoothDeviceProxy get(int index) {
    long cPtr = WelvavexSsiGnssJNI.BluetoothDeviceVector_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BluetoothDeviceProxy(cPtr, false);
  }

  public BluetoothDeviceVector() {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceVector(), true);
  }

}
