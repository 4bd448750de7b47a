/*
 * Presents a generic ISensorPropertyProxy as an INumberOfChannelsPropertyProxy and reads an int
 * from it. The static getNumberOfChannelsProperty sends the property's handle to the bridge and
 * returns null for a zero result. Otherwise it returns a new wrapper built with the flag false,
 * and getValue then reads the int again on every call.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import welvavex.jssi.driver.proxydriver.wrapped.ISensorPropertyProxy;

public class INumberOfChannelsPropertyProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INumberOfChannelsPropertyProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static INumberOfChannelsPropertyProxy getNumberOfChannelsProperty(ISensorPropertyProxy obj) {
    long cPtr = WelvavexSsiGnssJNI.INumberOfChannelsPropertyProxy_getNumberOfChannelsProperty(ISensorPropertyProxy.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new INumberOfChannelsPropertyProxy(cPtr, false);
  }

  public int getValue() {
    return WelvavexSsiGnssJNI.INumberOfChannelsPropertyProxy_getValue(swigCPtr, this);
  }
}
