/*
 * Gives Java access to a native idle-angle interface: one call fetches the current angles as a
 * SphericalAnglesProxy and the other two start and stop a native stream; the Java side keeps no
 * state apart from the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;

public class ISsiIdleAnglesProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiIdleAnglesProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SphericalAnglesProxy getIdleAngles() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_getIdleAngles(swigCPtr, this);
    // Null stands for a zero native pointer.
    return (cPtr == 0) ? null : new SphericalAnglesProxy(cPtr, false);
  }

  public void startStreamingIdleAngles() {
    WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_startStreamingIdleAngles(swigCPtr, this);
  }

  public void stopStreamingIdleAngles() {
    WelvavexSsiTotalStationJNI.ISsiIdleAnglesProxy_stopStreamingIdleAngles(swigCPtr, this);
  }
}
