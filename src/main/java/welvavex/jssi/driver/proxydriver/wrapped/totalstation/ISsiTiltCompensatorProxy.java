/*
 * Switches a native tilt compensator on or off and reads its current state; both calls go through
 * JNI with the stored pointer and the boolean passed unchanged.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTiltCompensatorProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTiltCompensatorProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTiltCompensatorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean getEnabled() {
    return WelvavexSsiTotalStationJNI.ISsiTiltCompensatorProxy_getEnabled(swigCPtr, this);
  }

  public void setEnabled(boolean enabled) {
    WelvavexSsiTotalStationJNI.ISsiTiltCompensatorProxy_setEnabled(swigCPtr, this, enabled);
  }
}
