/*
 * Reaches a boolean property in two steps. The static factory asks native code for the property
 * object behind a sensor-property wrapper, and getValue then reads that object's value as a boxed
 * Boolean.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class IIsCatalystReceiverPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IIsCatalystReceiverPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static IIsCatalystReceiverPropertyProxy getIsCatalystReceiverProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.IIsCatalystReceiverPropertyProxy_getIsCatalystReceiverProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    // An address of 0 yields null; otherwise the wrapper is built with its ownership flag set to
    // false.
    return (cPtr == 0) ? null : new IIsCatalystReceiverPropertyProxy(cPtr, false);
  }

  public Boolean getValue() {
    return WelvavexSsiGnssJNI.IIsCatalystReceiverPropertyProxy_getValue(swigCPtr, this);
  }
}
