/*
 * Presents an ISensorPropertyProxy as an IReceiverIdPropertyProxy and reads an int from it. The
 * static getReceiverIdProperty sends the property's handle to the bridge and returns null for a
 * zero result, otherwise a new wrapper with the flag false. getValue reads the int again on every
 * call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class IReceiverIdPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IReceiverIdPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static IReceiverIdPropertyProxy getReceiverIdProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.IReceiverIdPropertyProxy_getReceiverIdProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new IReceiverIdPropertyProxy(cPtr, false);
  }

  public int getValue() {
    return WelvavexSsiGnssJNI.IReceiverIdPropertyProxy_getValue(swigCPtr, this);
  }
}
