/*
 * Reads and writes a horizontal angle offset on a native interface, passing the double through JNI
 * unchanged in both directions.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiHorizontalAngleAdjustmentProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiHorizontalAngleAdjustmentProxy(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address, while the derived address is kept here for this
    // class's own calls.
    super(WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void setHorizontalAngleOffset(double offset) {
    WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_setHorizontalAngleOffset(swigCPtr, this, offset);
  }

  public double getHorizontalAngleOffset() {
    return WelvavexSsiTotalStationJNI.ISsiHorizontalAngleAdjustmentProxy_getHorizontalAngleOffset(swigCPtr, this);
  }
}
