/*
 * Gets and sets an integer reticle brightness on a native interface; the Java side does no range
 * checking, so any int value reaches the native setter unchanged.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiReticleProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiReticleProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiReticleProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public int getReticleBrightness() {
    return WelvavexSsiTotalStationJNI.ISsiReticleProxy_getReticleBrightness(swigCPtr, this);
  }

  public void setReticleBrightness(int brightness) {
    WelvavexSsiTotalStationJNI.ISsiReticleProxy_setReticleBrightness(swigCPtr, this, brightness);
  }
}
