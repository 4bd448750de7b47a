/*
 * Exposes two read-only doubles from a native interface, carrier wave length and refractive index,
 * each fetched through JNI on every call with nothing cached in Java.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiPpmCorrectionParameterProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiPpmCorrectionParameterProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiPpmCorrectionParameterProxy_SWIGUpcast(cPtr), cMemoryOwn);
    // Kept separately from the base pointer, which receives the upcast address.
    swigCPtr = cPtr;
  }

  public double getCarrierWaveLength() {
    return WelvavexSsiTotalStationJNI.ISsiPpmCorrectionParameterProxy_getCarrierWaveLength(swigCPtr, this);
  }

  public double getRefractiveIndex() {
    return WelvavexSsiTotalStationJNI.ISsiPpmCorrectionParameterProxy_getRefractiveIndex(swigCPtr, this);
  }
}
