/*
 * Native Bluetooth device record that exposes a name and an address. Instances are made from those
 * two strings or by copying another device, and the getters read the values back through the JNI
 * bridge.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class BluetoothDeviceProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BluetoothDeviceProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothDeviceProxy obj) {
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
        WelvavexSsiGnssJNI.delete_BluetoothDeviceProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof BluetoothDeviceProxy)
      equal = (((BluetoothDeviceProxy)obj).swigCPtr == this.swigCPtr);
    return equal;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public BluetoothDeviceProxy(String name, String address) {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceProxy__SWIG_0(name, address), true);
  }

  /**
   * The copy owns a separate native object; a null other is passed as pointer 0.
   */
  public BluetoothDeviceProxy(BluetoothDeviceProxy other) {
    this(WelvavexSsiGnssJNI.new_BluetoothDeviceProxy__SWIG_1(getCPtr(other), other), true);
  }

  public String getName() {
    return WelvavexSsiGnssJNI.BluetoothDeviceProxy_getName(swigCPtr, this);
  }

  public String getAddress() {
    return WelvavexSsiGnssJNI.BluetoothDeviceProxy_getAddress(swigCPtr, this);
  }

  /**
   * Unlike the constructors, this marks the result as not owning its native object, so calling
   * delete() on it only sets its pointer to 0 and frees nothing.
   */
  public BluetoothDeviceProxy clone() {
    return new BluetoothDeviceProxy(WelvavexSsiGnssJNI.BluetoothDeviceProxy_clone(swigCPtr, this), false);
  }

}
