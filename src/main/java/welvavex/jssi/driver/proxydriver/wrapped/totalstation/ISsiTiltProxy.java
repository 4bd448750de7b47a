/*
 * Reads tilt from a native interface: supported tilt states can be checked or listed, the current
 * reading fetched as a LevelTiltProxy, and a native stream of tilt values started and stopped; the
 * Java side holds only the pointer.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiTiltProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiTiltProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiTotalStationJNI.ISsiTiltProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean isTiltStateSupported(TiltStateProxy state) {
    return WelvavexSsiTotalStationJNI.ISsiTiltProxy_isTiltStateSupported(swigCPtr, this, state.swigValue());
  }

  public TiltStateVector listSupportedTiltStates() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTiltProxy_listSupportedTiltStates(swigCPtr, this);
    return (cPtr == 0) ? null : new TiltStateVector(cPtr, false);
  }

  public LevelTiltProxy getTilt() {
    long cPtr = WelvavexSsiTotalStationJNI.ISsiTiltProxy_getTilt(swigCPtr, this);
    // A zero pointer gives null, so callers must check before reading the tilt.
    return (cPtr == 0) ? null : new LevelTiltProxy(cPtr, false);
  }

  public void startStreamingTiltValues() {
    // Start and stop are separate native calls with no Java-side flag, so repeated calls are not
    // filtered here.
    WelvavexSsiTotalStationJNI.ISsiTiltProxy_startStreamingTiltValues(swigCPtr, this);
  }

  public void stopStreamingTiltValues() {
    WelvavexSsiTotalStationJNI.ISsiTiltProxy_stopStreamingTiltValues(swigCPtr, this);
  }
}
