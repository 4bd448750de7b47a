/*
 * Extends ISsiInterfaceProxy. It keeps its own handle and uses it to request a communication
 * quality check with a timeout in seconds.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiCommunicationQualityBetaProxy extends ISsiInterfaceProxy {
  private transient long swigCPtr;

  public ISsiCommunicationQualityBetaProxy(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the handle converted by _SWIGUpcast, while this class stores the
    // unconverted cPtr for its own calls.
    super(WelvavexSsiTotalStationJNI.ISsiCommunicationQualityBetaProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public void checkCommunicationQuality(double timeoutInSeconds) {
    WelvavexSsiTotalStationJNI.ISsiCommunicationQualityBetaProxy_checkCommunicationQuality(swigCPtr, this, timeoutInSeconds);
  }
}
